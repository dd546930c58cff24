/*
 * Handles the cancel button of the delete-conversation dialog by only dismissing the dialog;
 * nothing is deleted and the held fragment is never read.
 */
package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import ui.dialog.DialogHandle;

/**
 * 取消删除会话监听器
 */
public class ConversationDeleteCancelListener implements DialogHandle.ClickListener {
    public final ConversationListFragment fragment;

    public ConversationDeleteCancelListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}
