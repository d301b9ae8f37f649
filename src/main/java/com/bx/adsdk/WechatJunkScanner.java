/*
 * Maps a junk category code to external-storage folders and a file filter, and passes them with
 * the code and callback to FileScanner.scanJunk. The codes are distinct powers of two, and context
 * is not used.
 */
package com.bx.adsdk;

import android.content.Context;

/**
 * WeChat junk by category, from these folders of external storage:
 * 32 cache: Android/data/com.tencent.mm/cache (every file);
 * 1 pictures: tencent/MicroMsg/image2 and tencent/MicroMsg/WeiXin (picture files);
 * 4 videos: tencent/MicroMsg/video and tencent/MicroMsg/WeiXin (video files);
 * 16 emoji: tencent/MicroMsg/emoji (every file);
 * 2 voice: tencent/MicroMsg/voice2 (audio files);
 * 8 files: tencent/MicroMsg/Download (documents and archives).
 */
public class WechatJunkScanner {
    private static final String ROOT = "tencent/MicroMsg/";

    public static void scan(Context context, int type, ScanCallback callback) {
        // Any value but these six, a sum of codes included, calls nothing, so the callback is not
        // called.
        switch (type) {
            case 32:
                FileScanner.scanJunk(type, new String[]{"Android/data/com.tencent.mm/cache"}, null, callback);
                break;
            case 1:
                // The WeiXin folder is scanned here for pictures and again under code 4 for
                // videos, with a different filter each time.
                FileScanner.scanJunk(type, new String[]{ROOT + "image2", ROOT + "WeiXin"}, FileScanner.PICTURES, callback);
                break;
            case 4:
                FileScanner.scanJunk(type, new String[]{ROOT + "video", ROOT + "WeiXin"}, FileScanner.VIDEOS, callback);
                break;
            case 16:
                FileScanner.scanJunk(type, new String[]{ROOT + "emoji"}, null, callback);
                break;
            case 2:
                FileScanner.scanJunk(type, new String[]{ROOT + "voice2"}, FileScanner.AUDIO, callback);
                break;
            case 8:
                FileScanner.scanJunk(type, new String[]{ROOT + "Download"}, FileScanner.DOCUMENTS, callback);
                break;
        }
    }
}
