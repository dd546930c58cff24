package app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.util.ToastUtil;

/**
 * Opens a link in one specific app when its package is installed, and otherwise shows a toast.
 */
public class SuningLauncher{
	public Context context;
	public static String suningPackage = "com.suning.mobile.ebuy";
	public SuningLauncher(Context context) {
		this.context=context;
	}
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
	public void openInSuning(@NonNull String link){
		// startActivity is not wrapped here, so a failure to start the VIEW intent propagates to
		// the caller.
		if (!isAppInstalled(context,suningPackage)){
			ToastUtil.show(context,"暂未安装苏宁易购客户端，请安装后再尝试");
		}else {

			Intent jdIt = new Intent(Intent.ACTION_VIEW,Uri.parse(link));
			context.startActivity(jdIt);

		}
	}
}
