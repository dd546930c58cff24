/*
 * Opens the red-packet record list from the dialog. It gets the activity and the red-packet info
 * from the binder's presenter through RedpacketDialogController, and GsonUtils serializes the info
 * to JSON under the REDPACKET_INFO key. It then starts RedpacketRecordListActivity and dismisses
 * the dialog.
 */
package app.chat.item;

import android.view.View;

import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity;

import app.util.GsonUtils;
import app.util.ActivityJumper;
import ui.dialog.DialogHandle;

public class RedpacketRecordClickListener implements View.OnClickListener {
    public final RedpacketDialogBinder owner;
    public final DialogHandle dialog;

    public RedpacketRecordClickListener(RedpacketDialogBinder owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ActivityJumper.startActivity(RedpacketDialogController.getActivity(owner.presenter),
                RedpacketRecordListActivity.class,
                "REDPACKET_INFO",
                GsonUtils.toJson(RedpacketDialogController.getRedpacketInfo(owner.presenter)));
        dialog.dismiss();
    }
}
