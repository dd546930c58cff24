/*
 * Completes deletion of a group conversation once JMessage answers the exit-group request made by
 * ConversationDeleteConfirmListener, using that listener's fragment and row position. On success
 * it deletes the local group conversation and removes the row; otherwise it shows a toast with the
 * error message.
 */
package app.home.listener;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import app.util.ToastUtil;

/**
 * 退出群组的回调
 */
public class ExitGroupCallback extends BasicCallback {
    public final ConversationDeleteConfirmListener parentListener;
    public final long groupId;

    public ExitGroupCallback(ConversationDeleteConfirmListener conversationDeleteConfirmListener, long id) {
        this.parentListener = conversationDeleteConfirmListener;
        this.groupId = id;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
            JMessageClient.deleteGroupConversation(this.groupId);
            ConversationListFragment.getAdapter(this.parentListener.fragment).remove(this.parentListener.position);
            return;
        }
        ToastUtil.show(this.parentListener.fragment.getActivity(), "退出失败：" + responseMessage);
    }
}
