/*
 * Measures and empties the app's internal and external cache folders. getCacheSize adds the
 * recursive sizes of both folders and picks a unit. refresh deletes their contents through
 * deleteContents and leaves the folders themselves.
 */
package app.tools;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's cache folders, and clearing them.
 */
public class CacheUtils {

    /**
     * Under 1024 bytes the raw count is shown; 1536 bytes gives 1.50KB and 3145728 gives 3.00MB.
     */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir returns null when shared storage is unavailable, and getSize counts
        // null as 0.
        long size = getSize(context.getCacheDir()) + getSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.CHINA, "%.2fMB", size / (1024.0 * 1024));
    }

    /**
     * Deletes everything in the cache folders.
     */
    public static void refresh(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A file adds its length. A folder adds its children recursively. A folder whose listFiles
     * returns null adds nothing.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    public static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty folder.
            deleteContents(child);
            child.delete();
        }
    }
}
