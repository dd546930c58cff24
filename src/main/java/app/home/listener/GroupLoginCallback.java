/*
 * First step of loading the group list: on a successful IM login it requests the group ID list,
 * handled by GroupIdListLoadCallback; on failure it shows a toast with the message and sets the
 * empty view.
 */
package app.home.listener;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

import app.util.ToastUtil;

/**
 * 登录极光后查询群组列表的回调
 */
public class GroupLoginCallback extends BasicCallback {
    public final ConversationGroupFragment fragment;

    public GroupLoginCallback(ConversationGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
            JMessageClient.getGroupIDList(new GroupIdListLoadCallback(this));
        } else {
            ToastUtil.show(fragment.getActivity(), "登陆失败" + responseMessage);
            ConversationGroupFragment.getAdapter(fragment).setEmptyView(ConversationGroupFragment.getEmptyView(fragment));
        }
    }
}
