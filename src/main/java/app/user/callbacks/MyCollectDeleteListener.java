/*
 * Handles a click on the delete dialog. It reads the ids of the selected collection items from the
 * adapter, logs them and hands them to the activity for removal.
 */
package app.user.callbacks;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;

import app.common.Logger;

public class MyCollectDeleteListener implements DialogInterface.OnClickListener {
    public final MyCollectActivity activity;

    public MyCollectDeleteListener(MyCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (MyCollectActivity.getAdapter(activity) != null) {
            // getSelectedIds returns a single String, which is passed unchanged to
            // removeCollectsFor. Since `which` is never checked, any dialog button wired to this
            // listener starts the removal.
            String ids = MyCollectActivity.getAdapter(activity).getSelectedIds();
            Logger.log("--------------" + ids);
            MyCollectActivity.removeCollectsFor(activity, ids);
        }
    }
}
