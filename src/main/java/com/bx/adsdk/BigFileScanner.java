/*
 * The whole scan runs as one background task. The tree walk finishes first, and only then are
 * results posted, so every onFileFound follows the single onScanPath, in walk order.
 */
package com.bx.adsdk;

import android.os.Environment;

import java.io.File;

/**
 * Finds files larger than 10 MB anywhere on external storage. Runs on ThreadPool; every callback
 * comes on the main thread: onScanPath with the folder it walks, onFileFound for each big file,
 * then onScanFinished once.
 */
public class BigFileScanner {
    /**
     * The check is strictly greater, so a file of exactly 10,485,760 bytes is left out.
     */
    public static final long MIN_SIZE = 10L * 1024 * 1024;

    public interface Callback {
        void onFileFound(BigFileItem item);

        void onScanPath(String path);

        void onScanFinished();
    }

    private final Callback callback;

    public BigFileScanner(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        ThreadPool.execute(() -> {
            File root = Environment.getExternalStorageDirectory();
            // Reports only the top folder, not each subfolder the walk enters.
            ThreadPool.post(() -> callback.onScanPath(root.getPath()));
            for (File file : FileScanner.find(root, null)) {
                if (file.length() > MIN_SIZE) {
                    BigFileItem item = new BigFileItem(file.getPath(), file.length());
                    ThreadPool.post(() -> callback.onFileFound(item));
                }
            }
            // Posted from the same thread after every found item, so it is the last callback.
            ThreadPool.post(callback::onScanFinished);
        });
    }
}
