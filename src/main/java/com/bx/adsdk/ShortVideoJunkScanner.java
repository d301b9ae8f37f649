/*
 * Maps a short-video junk code to external-storage folders and a file filter, and passes them with
 * the code and callback to FileScanner.scanJunk; context is not used.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * Short-video junk by source, from these folders of external storage:
 * 100 cache of the first app: Android/data/com.ss.android.ugc.aweme/cache (every file);
 * 101 cache of the second app: Android/data/com.smile.gifmaker/cache (every file);
 * 103 saved videos: DCIM/Camera (video files);
 * 105 videos the first app took: Android/data/com.ss.android.ugc.aweme/files (video files);
 * 106 videos the second app took: Android/data/com.smile.gifmaker/files (video files).
 */
public class ShortVideoJunkScanner {
    private static final String FIRST = "Android/data/com.ss.android.ugc.aweme/";
    /**
     * Both prefixes end in a slash, so appending cache or files makes the full relative path.
     */
    private static final String SECOND = "Android/data/com.smile.gifmaker/";

    public static void scan(Context context, int type, ScanCallback callback) {
        // Codes 102, 104 and any other value match no case, so nothing is scanned and the callback
        // is not called.
        switch (type) {
            case 100:
                FileScanner.scanJunk(type, new String[]{FIRST + "cache"}, null, callback);
                break;
            case 101:
                FileScanner.scanJunk(type, new String[]{SECOND + "cache"}, null, callback);
                break;
            case 103:
                // This is the shared camera folder, not an app folder, filtered to videos.
                FileScanner.scanJunk(type, new String[]{"DCIM/Camera"}, FileScanner.VIDEOS, callback);
                break;
            case 105:
                FileScanner.scanJunk(type, new String[]{FIRST + "files"}, FileScanner.VIDEOS, callback);
                break;
            case 106:
                FileScanner.scanJunk(type, new String[]{SECOND + "files"}, FileScanner.VIDEOS, callback);
                break;
        }
    }
}
