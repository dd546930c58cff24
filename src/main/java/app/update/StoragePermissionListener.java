/*
 * Handles the storage permission result. When access is granted, it creates AppPaths.rootDir along
 * with any missing parent folders so the download has somewhere to go; when access is denied, it
 * toasts that updates cannot be checked.
 */
package app.update;

import com.mylhyl.acp.AcpListener;

import app.constant.AppPaths;
import app.util.ToastUtil;

import java.io.File;
import java.util.List;

public class StoragePermissionListener implements AcpListener {
    public final AppUpdater updater;

    public StoragePermissionListener(AppUpdater appUpdater) {
        updater = appUpdater;
    }

    @Override
    public void onGranted() {
        File rootDir = new File(AppPaths.rootDir);
        if (!rootDir.exists()) {
            rootDir.mkdirs();
        }

    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtil.show(AppUpdater.getActivity(updater), "暂无存储权限，无法检查软件更新！");
    }
}
