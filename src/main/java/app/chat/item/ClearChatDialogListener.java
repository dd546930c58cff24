/*
 * Confirm handler for clearing chat history. It finds the current group or single conversation,
 * deletes all of its messages and marks the activity's chat as cleared. It then shows a success
 * toast and closes the dialog.
 */
package app.chat.item;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import app.util.ToastUtil;
import ui.dialog.DialogHandle;

public class ClearChatDialogListener implements DialogHandle.ClickListener {

    public final ChatGroupInfoActivity owner;

    public ClearChatDialogListener(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle ordersDialog) {
        Conversation con;
        // A group conversation is looked up by group id, and a single one by the target's username and app key.
        if (ChatGroupInfoActivity.isGroupChat(owner)) {
            con = JMessageClient.getGroupConversation(ChatGroupInfoActivity.getGroupId(owner));
        } else {
            con = JMessageClient.getSingleConversation(ChatGroupInfoActivity.getTargetUsername(owner), owner.targetAppKey);
        }
        // With no conversation found there is nothing to delete and the cleared flag is not set,
        // but the toast and dismissal below still run.
        if (con != null) {
            con.deleteAllMessage();
            ChatGroupInfoActivity.setChatCleared(owner, true);
        }
        ToastUtil.showToast(ChatGroupInfoActivity.getActivity(owner), "清空成功");
        ordersDialog.dismiss();
    }
}
