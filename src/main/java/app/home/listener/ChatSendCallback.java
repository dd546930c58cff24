/*
 * Handles the result of an IM SDK call. On code 0 it stores the user's IM id and posts a refresh
 * event for the selected conversation tab. On any other code it clears the stored id.
 */
package app.home.listener;

import cn.jpush.im.api.BasicCallback;

import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import org.greenrobot.eventbus.EventBus;

public class ChatSendCallback extends BasicCallback {
    public final ConversationTabFragment fragment;
    public final UserInfoBean.ResultBean userInfo;

    public ChatSendCallback(ConversationTabFragment fragment, UserInfoBean.ResultBean userInfo) {
        this.fragment = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public void gotResult(int i, String s) {
        if (i == 0) {
            //保存用户im ID并刷新当前选中的会话列表
            UserPrefs.saveJimId(AppPaths.pushTagPrefix+userInfo.getId());
            // Tab 0 refreshes the conversation list and tab 1 the group list; with no tab layout,
            // or any other position, no event is posted.
            if (fragment.tabLayout != null && fragment.tabLayout.getSelectedTabPosition() == 0) {
                EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_CONVER_LIST, ""));
            } else if (fragment.tabLayout != null && fragment.tabLayout.getSelectedTabPosition() == 1) {
                EventBus.getDefault().post(new ConversationEvent(ConversationEvent.TYPE_GROUP_LIST, ""));
            }
        } else {
            //失败时把用户im ID重置为空
            UserPrefs.saveJimId("");
        }
    }
}
