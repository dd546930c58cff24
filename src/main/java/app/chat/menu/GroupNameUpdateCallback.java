/*
 * Applies a group rename to the local group and the detail header once the server accepts it.
 */
package app.chat.menu;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;

/**
 *@describe 修改群名称回调
 */
public class GroupNameUpdateCallback extends BasicCallback {

    public final ChatDetailActivity activity;
    public final String groupName;

    public GroupNameUpdateCallback(ChatDetailActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void gotResult(int status, String desc) {
        // Dismissed before the status check, so both outcomes close the loading dialog.
        ChatDetailActivity.getLoadingDialog(activity).dismiss();
        if (status == 0) {
            // The model and the visible name are both updated, so they stay in step.
            ChatDetailActivity.getGroup(activity).updateName(groupName);
            ChatDetailActivity.getDetailView(activity).setGroupNameText(groupName);
        } else {
            activity.showToast("输入不合法");
        }
    }
}
