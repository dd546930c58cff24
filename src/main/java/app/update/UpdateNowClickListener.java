/*
 * Positive button of the forced-update prompt. It follows the same steps as DownloadClickListener,
 * but shows the start toast through ToastUtil.showWithDuration with duration 1. The updater and
 * version come from the parent ForceUpdateClickListener.
 */
package app.update;

import android.content.DialogInterface;
import android.widget.Toast;

import app.tools.StorageUtils;
import app.util.ToastUtil;

public class UpdateNowClickListener implements DialogInterface.OnClickListener {
    public final ForceUpdateClickListener parent;

    public UpdateNowClickListener(ForceUpdateClickListener forceUpdateClickListener) {
        parent = forceUpdateClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        ToastUtil.showWithDuration(AppUpdater.getActivity(parent.updater), "开始下载新版本安装包...", 1);
        if (StorageUtils.isExternalStorageAvailable()) {
            // The permission request is not awaited, so the download starts straight away.
            AppUpdater.startPermissionRequest(parent.updater);
            parent.updater.download(parent.version.getResult().getMaxApp().getMarketUrl());
        } else {
            Toast.makeText(AppUpdater.getActivity(parent.updater), "内存卡不可用或者空间不足...请检查后再进行下载！", Toast.LENGTH_SHORT).show();
        }
    }
}
