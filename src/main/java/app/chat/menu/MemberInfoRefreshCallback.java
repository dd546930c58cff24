/*
 * Redraws the group detail member grid after a member's info is fetched.
 */
package app.chat.menu;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;

/**
 *@describe 刷新头像回调
 */
public class MemberInfoRefreshCallback extends GetUserInfoCallback {

    public final ChatDetailActivity activity;

    public MemberInfoRefreshCallback(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            // The grid is only redrawn and nothing is stored; failures are ignored.
            ChatDetailActivity.getDetailView(activity).getMemberAdapter().notifyDataSetChanged();
        }
    }
}
