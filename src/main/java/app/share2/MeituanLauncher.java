/*
 * Opens a link in one specific app, identified by its package name. If that package is missing, it
 * shows a toast instead.
 */
package app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.util.ToastUtil;

public class MeituanLauncher  {
	public Context context;
	public static String meituanPackage="com.sankuai.meituan";
	public MeituanLauncher(Context context) {
		this.context=context;
	}
	/**
	 * Returns true only when the package manager finds the package. Not-found and any runtime
	 * exception both give false.
	 */
	public static boolean isAppInstalled(@NonNull Context ctx, String packageName) {
		PackageManager pm = ctx.getPackageManager();
		try {
			pm.getPackageInfo(packageName, 256);
			return true;
		} catch (PackageManager.NameNotFoundException ignore) {
		} catch ( RuntimeException ignore) {
		}
		return false;
	}
	/**
	 * If the package is missing, this only shows a toast. Otherwise it fires a VIEW intent for the
	 * URI, and any exception while starting it is caught and shown as an error toast.
	 */
	public void openInMeituan(@NonNull String linkUri){
		if (!isAppInstalled(context,meituanPackage)){
			ToastUtil.show(context,"暂未安装美团客户端，请安装后再尝试");
		}else {
			try {
				Intent mtIt = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUri));
				context.startActivity(mtIt);
			}catch (Exception ex){
				ex.printStackTrace();
				ToastUtil.show(context,"参数错误，打开美团APP失败");
			}
		}
	}
}
