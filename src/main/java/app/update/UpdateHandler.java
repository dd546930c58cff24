/*
 * Reacts to download outcome messages for UpdateApk on the looper of the thread that created it. A
 * what of 1 means the download finished and 2 means it failed; other codes only reach the
 * superclass. It changes the progress dialog, notification, notification manager and activity
 * reference, all of which UpdateApk owns.
 */
package app.update;

import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.update.UpdateApk;

import app.constant.AppPaths;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.AppUtils;

public class UpdateHandler extends Handler {

    public final UpdateApk updateApk;

    public UpdateHandler(UpdateApk apk) {
        updateApk = apk;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:// 下载完毕
                // The dialog is dismissed only if it is showing, so a dialog the user already
                // closed does not cause a second dismiss.
                if (updateApk.progressDialog.isShowing()) {
                    updateApk.progressDialog.dismiss();
                }
                // Changes the notification to a finished state: done icon, completion text and a
                // full determinate bar (max 100, progress 100). It is posted under id 3, which
                // replaces any notification already shown with that id.
                updateApk.notification.icon = android.R.drawable.stat_sys_download_done;
                updateApk.notification.contentView = new RemoteViews(updateApk.activityRef.get().getPackageName(),
                        R.layout.updateapk_progressbar);
                updateApk.notification.contentView.setTextViewText(R.id.updateapk_tv1, "下载完成!");
                updateApk.notification.contentView.setTextViewText(R.id.updateapk_tv2, "100%");
                updateApk.notification.contentView.setProgressBar(R.id.updateapk_progressBar, 100, 100, false);
                updateApk.notificationManager.notify(3, updateApk.notification);
                // Install errors are only printed and logged as JSON; the user sees no message
                // when installation fails.
                try {
                    AppUtils.installApk(AppPaths.rootDir + AppPaths.apkFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("------------------" + JsonUtils.toJson(e));
                }

                break;
            case 2:// 下载失败
                if (updateApk.progressDialog.isShowing()) {
                    updateApk.progressDialog.dismiss();
                }
                // Failure only closes the progress dialog and shows a long toast; it leaves the
                // notification alone.
                Toast.makeText(updateApk.activityRef.get(), "更新失败！", Toast.LENGTH_LONG).show();
                break;
        }
        super.handleMessage(msg);
    }
}
