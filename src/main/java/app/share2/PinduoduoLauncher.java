package app.share2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.util.ToastUtil;

/**
 * Opens a URL in one specific app when its package is installed, and otherwise shows a toast.
 */
public class PinduoduoLauncher {
	public Context context;
	public String pinduoduoPackage = "com.xunmeng.pinduoduo";
	public PinduoduoLauncher(Context context) {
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
	public void openInPinduoduo(@NonNull String url){
      // Unlike the similar launchers, this has no try/catch, so an exception from startActivity
      // reaches the caller.
      if (!isAppInstalled(context,pinduoduoPackage)){
		  ToastUtil.show(context,"暂未安装拼多多客户端，请安装后再尝试");
	  }else {

		  Intent mtIt = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		  context.startActivity(mtIt);

	  }
	}
}
