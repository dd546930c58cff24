/*
 * Deletes one file when run, and logs an error under the "LogUtils" tag if the delete fails.
 */
package app.util;

import android.util.Log;

import java.io.File;

public final class FileDeleteRunnable implements Runnable{

    public final File file;

    public FileDeleteRunnable(File file) { this.file = file; }

    @Override
    public void run() {
        if (!file.delete()) Log.e("LogUtils", "delete " + file + " failed!");
    }
}
