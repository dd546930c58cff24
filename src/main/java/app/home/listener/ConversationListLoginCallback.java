/*
 * Handles the IM login result for the conversation list: success reloads the conversations, while
 * failure logs the code, saves an empty stored IM id and shows the list's empty view.
 */
package app.home.listener;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import app.common.pref.UserPrefs;
import app.common.Logger;

/**
 * 登陆极光回调
 */
public class ConversationListLoginCallback extends BasicCallback {
    public final ConversationListFragment fragment;

    public ConversationListLoginCallback(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (0 == responseCode) {
            ConversationListFragment.refreshConversations(fragment);
        } else {
            Logger.log("-------" + responseCode);
            UserPrefs.saveJimId("");
            ConversationListFragment.getAdapter(fragment).setEmptyView(ConversationListFragment.getEmptyView(fragment));
        }
    }
}
