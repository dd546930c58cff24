/*
 * Passes fetched group info to the chat activity and signals its handler to update the screen.
 */
package app.chat.menu;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 获取群组信息回调
 */
public class GroupInfoCallback extends GetGroupInfoCallback {

    public final ChatActivity activity;

    public GroupInfoCallback(ChatActivity activity, boolean isSyncCallBack) {
        // isSyncCallBack is handed to the SDK base class unchanged.
        super(isSyncCallBack);
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, GroupInfo groupInfo) {
        if (status == 0) {
            ChatActivity.setGroupInfo(activity, groupInfo);
            // The view update runs through MSG_GROUP_INFO on the handler; a failed fetch sends
            // nothing.
            ChatActivity.getHandler(activity).sendEmptyMessage(ChatActivity.MSG_GROUP_INFO);
        }
    }
}
