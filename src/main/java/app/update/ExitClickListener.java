/*
 * Negative button of the forced-update prompt. It exits the whole app through AppManager, using
 * the application context of the updater's activity, so declining a forced update ends the
 * session.
 */
package app.update;

import android.content.DialogInterface;

import app.activity.AppManager;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final ForceUpdateClickListener parent;

    public ExitClickListener(ForceUpdateClickListener forceUpdateClickListener) {
        parent = forceUpdateClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 结束当前活动
        AppManager.getInstance().exitApp(AppUpdater.getActivity(parent.updater).getApplicationContext());
    }
}
