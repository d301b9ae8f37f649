/*
 * A named check item with a counted flag. listOf makes a list with a fixed number counted at
 * shuffled positions, countFound tallies them, and the Parcelable parts write an item to a Parcel
 * and read it back.
 */
package com.bx.adsdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One check item of the virus scan; counted when the scan found it as a risk.
 */
public class RiskItem implements Parcelable {
    public String name;
    public boolean counted;

    public RiskItem(String name, boolean counted) {
        this.name = name;
        this.counted = counted;
    }

    /**
     * One item per name, of which {@code found} (at random places) are counted.
     */
    public static List<RiskItem> listOf(String[] names, int found) {
        List<Boolean> flags = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // Example: four names with found 2 give the flags true, true, false, false before the
            // shuffle; the names keep their order and only the flags move.
            flags.add(i < found);
        }
        Collections.shuffle(flags);
        List<RiskItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            items.add(new RiskItem(names[i], flags.get(i)));
        }
        return items;
    }

    /**
     * The counted items of a list.
     */
    public static int countFound(List<RiskItem> items) {
        int count = 0;
        for (RiskItem item : items) {
            if (item.counted) count++;
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The flag goes as 1 or 0 and must follow the name, since createFromParcel reads in the
        // same order.
        dest.writeInt(counted ? 1 : 0);
    }

    public static final Creator<RiskItem> CREATOR = new Creator<RiskItem>() {
        @Override
        public RiskItem createFromParcel(Parcel in) {
            // Any int other than 1 reads back as not counted.
            return new RiskItem(in.readString(), in.readInt() == 1);
        }

        @Override
        public RiskItem[] newArray(int size) {
            return new RiskItem[size];
        }
    };
}
