/*
 * Maps a junk category code to external-storage folders and a file filter, and passes them with
 * the code and callback to FileScanner.scanJunk, which answers through the callback. The codes are
 * distinct powers of two, and context is not used.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * QQ junk by category, from these folders of external storage:
 * 32 cache: Android/data/com.tencent.mobileqq/cache (every file);
 * 1 pictures: tencent/MobileQQ/photo and tencent/MobileQQ/chatpic (picture files);
 * 4 videos: tencent/MobileQQ/shortvideo (video files);
 * 16 emoji: tencent/MobileQQ/emoji (every file);
 * 2 voice: tencent/MobileQQ/ptt (audio files);
 * 8 files: tencent/QQfile_recv (documents and archives).
 */
public class QqJunkScanner {
    private static final String ROOT = "tencent/MobileQQ/";

    public static void scan(Context context, int type, ScanCallback callback) {
        // Only these six codes match; any other value, including a sum of codes, calls nothing, so
        // the callback is not called.
        switch (type) {
            case 32:
                FileScanner.scanJunk(type, new String[]{"Android/data/com.tencent.mobileqq/cache"}, null, callback);
                break;
            case 1:
                // Both folders go into one call under code 1.
                FileScanner.scanJunk(type, new String[]{ROOT + "photo", ROOT + "chatpic"}, FileScanner.PICTURES, callback);
                break;
            case 4:
                FileScanner.scanJunk(type, new String[]{ROOT + "shortvideo"}, FileScanner.VIDEOS, callback);
                break;
            case 16:
                FileScanner.scanJunk(type, new String[]{ROOT + "emoji"}, null, callback);
                break;
            case 2:
                FileScanner.scanJunk(type, new String[]{ROOT + "ptt"}, FileScanner.AUDIO, callback);
                break;
            case 8:
                // This folder sits outside ROOT.
                FileScanner.scanJunk(type, new String[]{"tencent/QQfile_recv"}, FileScanner.DOCUMENTS, callback);
                break;
        }
    }
}
