/*
 * Confirm handler of the remove-member dialog. It closes the dialog, shows progress, and asks
 * JMessage to remove the shown user from the group. RemoveMemberCallback handles the reply and
 * closes that progress dialog.
 */
package app.chat.menu;

import cn.jpush.im.android.api.JMessageClient;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

import ui.dialog.DialogHandle;

import java.util.Collections;

public class RemoveMemberConfirmListener implements DialogHandle.ClickListener {

    public final GroupUserInfoActivity activity;

    public RemoveMemberConfirmListener(GroupUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
        activity.showProgressDialog();
        JMessageClient.removeGroupMembers(GroupUserInfoActivity.getGroupId(activity),
                Collections.singletonList(GroupUserInfoActivity.getUserName(activity)), new RemoveMemberCallback(this));
    }
}
