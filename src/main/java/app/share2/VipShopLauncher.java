/*
 * Opens a URL with an ACTION_VIEW intent only when the package named in packageName is installed;
 * otherwise it shows a toast asking the user to install it first.
 */
package app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.util.ToastUtil;

/**
 * 启动唯品会客户端
 */
public class VipShopLauncher {
    public Context context;
    public static String packageName = "com.achievo.vipshop";

    public VipShopLauncher(Context context) {
        this.context = context;
    }

    /**
     * Any failure of the package lookup, whether the package is not found or the package manager
     * throws a runtime error, counts as not installed.
     */
    public static boolean isAppInstalled(@NonNull Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 256);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
        return true;
    }

    public void openUrl(@NonNull String url) {
        if (isAppInstalled(context, packageName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } else {
            ToastUtil.show(context, "暂未安装唯品会客户端，请安装后再尝试");
        }
    }

}
