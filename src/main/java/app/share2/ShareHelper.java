/*
 * Shares text or image files to a fixed app component. After an installed-package check, non-empty
 * text is sent with ACTION_SEND through a chooser. Otherwise every file is turned into a URI (a
 * file URI below Android N, a MediaStore content URI from N on), and all of them are sent in one
 * ACTION_SEND_MULTIPLE intent. shareImagesToQq fills in a fixed package and activity.
 */
package app.share2;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.util.ToastUtil;
import app.util.JsonUtils;
import app.common.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareHelper {
	@SuppressLint("WrongConstant")
	public static void shareFilesToComponent(Context context, ComponentName component, String packageName, String text, File...files){
		// A missing package shows a toast and nothing is shared.
		if (!isPackageInstalled(context,packageName)){
			ToastUtil.showWithDuration(context,"请安装要分享渠道APP！",0);
			return;
		}
		List<Uri> uris=new ArrayList<>();
		Intent intent = new Intent();
		intent.setComponent(component);
		// Text takes priority: when it is non-empty, the files are ignored entirely, and the
		// intent goes through a chooser with an empty title.
		if (text!=null&&!text.equalsIgnoreCase("")){
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT, text);
			context.startActivity(Intent.createChooser(intent,""));

		}else {
			Uri uri=null;
			int size=files.length;
			// With an empty files array, no intent is started and no message is shown.
			if (size>0){
				for (File file:files) {
					Logger.log("getAbsolutePath"+file.getAbsolutePath());
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
						uri = Uri.fromFile(file);
						uris.add(uri);
						Logger.log("-------a--------");
					}else {
						try{
							ContentValues valuesaa = new ContentValues();
							valuesaa.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
							valuesaa.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
							// Inserts a MediaStore row that points at the file's path as a JPEG
							// and uses the returned content URI. Failed or null inserts are
							// skipped, so fewer URIs than files may be sent.
							uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,valuesaa);
							if (uri != null) {
								uris.add(uri);
							}
						}catch (Exception ex){
							ex.printStackTrace();
							Logger.log(JsonUtils.stackTraceToString(ex));
							Logger.log(ex.getMessage());
						}

					}

				}
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION|Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.setAction(Intent.ACTION_SEND_MULTIPLE);
				intent.setType("image/*");
				// The cast holds because uris was created as an ArrayList, which is the type the
				// stream extra needs.
				intent.putExtra(Intent.EXTRA_STREAM,(ArrayList<Uri>)uris);
				context.startActivity(intent);
			}
		}
	}
	public static void shareImagesToQq(Context context,File[] files,String linkInfo){
		// Images are sent only when linkInfo is null or empty, because non-empty text takes the
		// text branch.
		shareFilesToComponent(context,new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),"com.tencent.mobileqq",linkInfo,files);
	}
	public   static  boolean isPackageInstalled(Context context,String packageName){
		List<PackageInfo> pinfo = context.getPackageManager().getInstalledPackages(0);
		for(int i=0;i<pinfo.size();i++) {

			// The match ignores case and scans every installed package until it finds the first
			// hit.
			if(pinfo.get(i).packageName.equalsIgnoreCase(packageName))
				return true;
		}
		return false;
	}
}
