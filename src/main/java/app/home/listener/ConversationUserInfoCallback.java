/*
 * Ends a pull-to-refresh of the conversation list when the user info request answers: code 871300
 * calls loginIm, code 0 reloads the conversations, and any other code only stops the refresh.
 */
package app.home.listener;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

/**
 * 获取极光用户信息的回调
 */
public class ConversationUserInfoCallback extends GetUserInfoCallback {
    public final ConversationListFragment fragment;

    public ConversationUserInfoCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, UserInfo info) {
        fragment.refreshLayout.finishRefresh();
        if (responseCode == 871300) {
            fragment.loginIm();
        } else if (responseCode == 0) {
            ConversationListFragment.refreshConversations(fragment);
        }
        // Runs for every code, so the progress dialog closes whatever the result.
        fragment.dismissActivityDialog();
    }
}
