// Stand-in for the campaign SDK: its JSON reader.
package com.bx.adsdk;

import com.google.gson.Gson;

public class lu4e28ll {
    public static <T> T IL1Iii(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
