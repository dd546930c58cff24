/*
 * Confirm button of the update dialog. It toasts that the download is starting. If external
 * storage is available, it requests storage permission and downloads from the version's market
 * URL; otherwise it toasts that the storage card is unavailable or full.
 */
package app.update;

import android.view.View;
import android.widget.Toast;

import com.quanora.hxc.shengqian.update.bean.VersionBean;

import app.tools.StorageUtils;

public class DownloadClickListener implements View.OnClickListener {
    public final AppUpdater updater;
    public final VersionBean version;

    public DownloadClickListener(AppUpdater appUpdater, VersionBean version) {
        updater = appUpdater;
        this.version = version;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(AppUpdater.getActivity(updater), "开始下载新版本安装包...", Toast.LENGTH_SHORT).show();
        if (StorageUtils.isExternalStorageAvailable()) {
            // The download starts right after the asynchronous permission request, without waiting
            // for its result.
            AppUpdater.startPermissionRequest(updater);
            updater.download(version.getResult().getMaxApp().getMarketUrl());
        } else {
            Toast.makeText(AppUpdater.getActivity(updater), "内存卡不可用或者空间不足...请检查后再进行下载！", Toast.LENGTH_SHORT).show();
        }
    }
}
