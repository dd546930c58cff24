/*
 * Reports refused runtime permissions to the user with a toast; a grant does nothing.
 */
package app.chat.menu;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import app.util.ToastUtils;

import java.util.List;

/**
 *@describe 权限申请结果监听
 */
public class PermissionDeniedListener implements AcpListener {

    public final ChatActivity activity;

    public PermissionDeniedListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {

    }

    @Override
    public void onDenied(List<String> permissions) {
        // The same text is shown whichever permissions are in the list.
        ToastUtils.show("暂无所需权限,可能会造成功能缺失");
    }
}
