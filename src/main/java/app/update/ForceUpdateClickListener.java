/*
 * Cancel button of the update dialog. For an optional update it simply dismisses the dialog. For a
 * forced update it leaves the dialog open and shows a non-cancelable prompt. In that prompt, the
 * positive button starts the download through UpdateNowClickListener and the negative button exits
 * the app through ExitClickListener. Both of those listeners read the updater and version from
 * this object's fields.
 */
package app.update;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quanora.hxc.shengqian.update.bean.VersionBean;

public class ForceUpdateClickListener implements View.OnClickListener {
    public final AppUpdater updater;
    public final boolean forceUpdate;
    public final VersionBean version;
    public final AlertDialog dialog;

    public ForceUpdateClickListener(AppUpdater appUpdater, boolean forceUpdate, VersionBean version, AlertDialog dialog) {
        updater = appUpdater;
        this.forceUpdate = forceUpdate;
        this.version = version;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (forceUpdate) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUpdater.getActivity(updater));
            builder.setMessage("为了更好的体验，此版本需要更新才能使用！");
            builder.setCancelable(false);
            builder.setPositiveButton("立即更新", new UpdateNowClickListener(this));
            builder.setNegativeButton("取消", new ExitClickListener(this));
            builder.show();
        } else {
            dialog.dismiss();
        }
    }
}
