package app.constant;

import android.os.Environment;

import java.io.File;

/**
 * Folders and file names of the app on the device storage, and the prefix that turns a user id
 * into the chat and push user name.
 */
public final class AppPaths {

    private AppPaths() {
    }

    /** Chat and push user name = pushTagPrefix + user id. */
    public static final String pushTagPrefix = "sqg_";
    /** Key of the app on the chat service; also the file name of the cached app QR code. */
    public static final String appKey = "shengqiangou";

    public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/shengqiangou/";
    public static final String imageDirName = "image/";
    public static final String apkFileName = "shengqiangou.apk";
    public static final String shareName = "share.jpg";
    public static final String shareTempName = "share_temp.jpg";
    public static final String shareQrName = "share_qr.jpg";

    /** Makes the root and image folders when missing. */
    public static void createDirectories() {
        File imageDir = new File(rootDir + imageDirName);
        if (!imageDir.exists()) imageDir.mkdirs();
    }
}
