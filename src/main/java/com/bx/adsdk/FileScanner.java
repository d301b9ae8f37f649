/*
 * A recursive external-storage file finder shared by the scanners, plus an instance collector.
 * find walks a folder tree depth first and filters file names with matches. scan turns the matches
 * into ScanItems and reads each APK's declared package name from the archive. scanJunk totals the
 * files under named folders on ThreadPool and reports once. The extension arrays also let
 * DeepCleanTask sort files by kind.
 */
package com.bx.adsdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds files by extension under external storage. scan keeps them as ScanItems (an APK gets the
 * package name it declares). The static helpers are the walker the junk scanners share.
 */
public class FileScanner {
    /**
     * Entries are lower case and include the dot, because matches lower-cases the name and tests
     * endsWith.
     */
    public static final String[] PICTURES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    public static final String[] VIDEOS = {".mp4", ".3gp", ".mov", ".avi", ".mkv", ".flv", ".wmv"};
    public static final String[] AUDIO = {".amr", ".silk", ".mp3", ".m4a", ".aac", ".wav", ".ogg", ".flac"};
    public static final String[] DOCUMENTS = {".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".pdf", ".txt",
            ".zip", ".rar", ".7z"};

    /**
     * Accumulates across calls to scan; a second scan appends rather than replaces.
     */
    private final ArrayList<ScanItem> result = new ArrayList<>();

    /** The context is given again to scan. */
    public FileScanner(Context context) {
    }

    /**
     * Collects every file on external storage whose name ends with one of the extensions.
     */
    public void scan(Context context, String[] exts) {
        for (File file : find(Environment.getExternalStorageDirectory(), exts)) {
            // Returns null for a file that cannot be parsed as an APK, which gives a null package
            // name.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            String packageName = info == null ? null : info.packageName;
            // The last-use field is 0 because these are files, not installed apps.
            result.add(new ScanItem(file.getName(), packageName, file.getPath(), file.length(), 0L));
        }
    }

    public List<ScanItem> getResult() {
        return result;
    }

    /**
     * All files under dir (recursively) whose lower-case name ends with one of exts; null exts
     * takes every file. A missing folder gives none.
     */
    public static List<File> find(File dir, String[] exts) {
        List<File> out = new ArrayList<>();
        // listFiles returns null for a missing path, a plain file or an unreadable folder, and all
        // of these give an empty list.
        File[] children = dir.listFiles();
        if (children == null) {
            return out;
        }
        for (File child : children) {
            // Depth first: a subfolder's files come before its later siblings, in listFiles order,
            // which is not sorted.
            if (child.isDirectory()) {
                out.addAll(find(child, exts));
            } else if (matches(child.getName(), exts)) {
                out.add(child);
            }
        }
        return out;
    }

    public static boolean matches(String name, String[] exts) {
        if (exts == null) {
            return true;
        }
        // Example: "IMG.JPG" becomes "img.jpg" and matches ".jpg"; "a.jpgx" does not match.
        String lower = name.toLowerCase();
        for (String ext : exts) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the folders (relative to external storage) on ThreadPool for files with the
     * extensions, then answers the callback once on the main thread with their total size.
     */
    public static void scanJunk(int type, String[] folders, String[] exts, ScanCallback callback) {
        ThreadPool.execute(() -> {
            List<JunkItem> items = new ArrayList<>();
            long total = 0;
            for (String folder : folders) {
                // Each folder is resolved under the storage root; a missing folder adds nothing.
                for (File file : find(new File(Environment.getExternalStorageDirectory(), folder), exts)) {
                    items.add(new JunkItem(file.getPath(), file.length()));
                    total += file.length();
                }
            }
            // Copied into an effectively final local because the lambda cannot capture the total
            // while it changes.
            long size = total;
            // A single callback that passes back the given type, so a caller running several scans
            // can tell the answers apart.
            ThreadPool.post(() -> callback.onScanResult(type, size, items));
        });
    }
}
