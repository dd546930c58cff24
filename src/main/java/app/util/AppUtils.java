/*
 * Reads package data and launches installs through the application context that AppContext
 * supplies, so neither method takes a caller's context.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.FileProvider;

import java.io.File;

import app.base.AppContext;

/**
 * The app's version name, and the installer for a downloaded update.
 */
public class AppUtils {

    public static String getAppVersionName() {
        Context context = AppContext.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Both a missing versionName and a failed lookup give "", so the result is never null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file is shared as a content uri through the FileProvider with this authority, which
        // must match the provider declared in the manifest. getUriForFile throws if the path lies
        // outside the provider's configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(AppContext.getContext(), "com.lechuang.shengqiangou.fileprovider", new File(path)), "application/vnd.android.package-archive");
        // NEW_TASK is needed because the application context is not an activity; the read grant
        // lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        AppContext.getContext().startActivity(intent);
    }
}
