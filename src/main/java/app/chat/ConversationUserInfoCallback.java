/*
 * Handles a user-info lookup for the conversation list. Status 871300 starts a new login through
 * loginJMessage, status 0 refreshes the conversations, and other statuses do nothing more. The
 * progress dialog is dismissed in every case.
 */
package app.chat;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;

public class ConversationUserInfoCallback extends GetUserInfoCallback {

    public final ConversationListActivity activity;

    public ConversationUserInfoCallback(ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 871300) {
            activity.loginJMessage();
        } else if (status == 0) {
            ConversationListActivity.refreshConversations(activity);
        }
        activity.dismissProgressDialog();
    }
}
