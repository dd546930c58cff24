package app.tools;

import android.os.Environment;

/**
 * Whether the external storage is mounted and writable.
 */
public class StorageUtils {

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
