package app.update;

import android.os.Handler;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.update.UpdateApk;

import app.constant.AppPaths;
import app.util.JsonUtils;
import app.common.Logger2;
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
                if (UpdateApk.getProgressDialog(updateApk).isShowing()) {
                    UpdateApk.getProgressDialog(updateApk).dismiss();
                }
                UpdateApk.getNotification(updateApk).icon = android.R.drawable.stat_sys_download_done;
                UpdateApk.getNotification(updateApk).contentView = new RemoteViews(UpdateApk.getActivityRef(updateApk).get().getPackageName(),
                        R.layout.updateapk_progressbar);
                UpdateApk.getNotification(updateApk).contentView.setTextViewText(R.id.updateapk_tv1, "下载完成!");
                UpdateApk.getNotification(updateApk).contentView.setTextViewText(R.id.updateapk_tv2, "100%");
                UpdateApk.getNotification(updateApk).contentView.setProgressBar(R.id.updateapk_progressBar, 100, 100, false);
                UpdateApk.getNotificationManager(updateApk).notify(3, UpdateApk.getNotification(updateApk));
                try {
                    AppUtils.installApk(AppPaths.rootDir + AppPaths.apkFileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger2.log("------------------" + JsonUtils.toJson(e));
                }

                break;
            case 2:// 下载失败
                if (UpdateApk.getProgressDialog(updateApk).isShowing()) {
                    UpdateApk.getProgressDialog(updateApk).dismiss();
                }
                Toast.makeText(UpdateApk.getActivityRef(updateApk).get(), "更新失败！", Toast.LENGTH_LONG).show();
                break;
        }
        super.handleMessage(msg);
    }
}
