/*
 * Runs the deep-clean scan. execute calls onStarted on the caller's thread and walks storage on
 * ThreadPool into four local lists. It then posts one main-thread step that copies those lists
 * into DeepCleanData and calls onFinished. setListener must be called before execute.
 */
package com.bx.adsdk;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks all of external storage once and sorts pictures, videos, audio and documents
 * (extensions as in FileScanner) into DeepCleanData, then tells the listener on the main thread.
 */
public class DeepCleanTask {

    public interface Listener {
        void onFinished();

        void onStarted();

        void onCancelled();
    }

    private Listener listener;

    /** The scan reads external storage only; the context is not kept. */
    public DeepCleanTask(Context context) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void execute() {
        // A null listener fails here, before any work starts.
        listener.onStarted();
        ThreadPool.execute(() -> {
            List<DeepCleanItem> pics = new ArrayList<>();
            List<DeepCleanItem> videos = new ArrayList<>();
            List<DeepCleanItem> audios = new ArrayList<>();
            List<DeepCleanItem> files = new ArrayList<>();
            // Each file goes into at most one bucket, tested in this order; a file that matches no
            // list is skipped.
            for (File file : FileScanner.find(Environment.getExternalStorageDirectory(), null)) {
                // The size is read during the walk, so a file deleted later still shows that size.
                DeepCleanItem item = new DeepCleanItem(file.getPath(), file.length());
                String name = file.getName();
                if (FileScanner.matches(name, FileScanner.PICTURES)) {
                    pics.add(item);
                } else if (FileScanner.matches(name, FileScanner.VIDEOS)) {
                    videos.add(item);
                } else if (FileScanner.matches(name, FileScanner.AUDIO)) {
                    audios.add(item);
                } else if (FileScanner.matches(name, FileScanner.DOCUMENTS)) {
                    files.add(item);
                }
            }
            // Results are built off the main thread and copied in on it, so readers on the main
            // thread never see a half-filled list.
            ThreadPool.post(() -> {
                replace(DeepCleanData.picItems, pics);
                replace(DeepCleanData.videoItems, videos);
                replace(DeepCleanData.audioItems, audios);
                replace(DeepCleanData.fileItems, files);
                listener.onFinished();
            });
        });
    }

    /**
     * Clears and refills in place so the shared list objects stay the same.
     */
    private static void replace(List<DeepCleanItem> target, List<DeepCleanItem> found) {
        target.clear();
        target.addAll(found);
    }
}
