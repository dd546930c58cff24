/*
 * Receives the result of a permission request. It creates the app's directories through AppPaths
 * when the permissions are granted, and takes no action when any are denied, so directories appear
 * only after a grant.
 */
package app.main.touch;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;

import java.util.List;

import app.constant.AppPaths;

public class PermissionRequestListener implements AcpListener {
    public final MainFragmentTabActivity activity;

    public PermissionRequestListener(MainFragmentTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        AppPaths.createDirectories();
    }

    @Override
    public void onDenied(List<String> permissions) {

    }
}
