// Stand-in for the material ad SDK: a place's material is a solid square image, as a data: URI.
package com.bx.adsdk.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class MaterialTm {
    public interface Callback {
        void onSuccess(String imgUrl, String placeMateId, String materialId);

        void onFailure(String code, String msg);
    }

    /**
     * Answers on the main thread: a failure without a place id, else a square coloured by the
     * place id, with the place's material ids.
     */
    public void loadMaterialData(String appId, final String placeId, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placeId)) {
                callback.onFailure("1001", "no place id");
                return;
            }
            Bitmap square = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            square.eraseColor(0xFF000000 | placeId.hashCode());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            square.compress(Bitmap.CompressFormat.PNG, 100, png);
            callback.onSuccess("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP),
                    placeId + "-1", "m" + placeId);
        });
    }
}
