/*
 * Dialog button handler that only shows a long toast saying the download continues in the
 * background, using the activity from UpdateApk.activityRef.
 */
package app.update;

import android.content.DialogInterface;
import android.widget.Toast;

import com.quanora.hxc.shengqian.update.UpdateApk;

public class BackgroundDownloadClickListener implements DialogInterface.OnClickListener {

    public final UpdateApk updateApk;

    public BackgroundDownloadClickListener(UpdateApk apk) {
        updateApk = apk;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        Toast.makeText(updateApk.activityRef.get(), "正在进行后台下载。。。！", Toast.LENGTH_LONG).show();
    }
}
