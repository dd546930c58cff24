/*
 * Applies a group description change to the local group once the server accepts it.
 */
package app.chat.menu;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;

/**
 *@describe 修改群聊描述回调
 */
public class GroupDescUpdateCallback extends BasicCallback {

    public final ChatDetailActivity activity;
    public final String groupDesc;

    public GroupDescUpdateCallback(ChatDetailActivity activity, String groupDesc) {
        this.activity = activity;
        this.groupDesc = groupDesc;
    }

    @Override
    public void gotResult(int status, String desc) {
        // The loading dialog is closed first, on success and failure alike.
        ChatDetailActivity.getLoadingDialog(activity).dismiss();
        if (status == 0) {
            // The local group keeps its old description unless status is 0.
            ChatDetailActivity.getGroup(activity).setGroupDesc(groupDesc);
        } else {
            activity.showToast("输入不合法");
        }
    }
}
