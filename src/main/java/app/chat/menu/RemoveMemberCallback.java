/*
 * Handles the reply to removing one member from the group, after closing the progress dialog. On
 * success it ends the screen with result code 22 so the caller can react; on failure it toasts the
 * message.
 */
package app.chat.menu;

import android.content.Intent;
import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

public class RemoveMemberCallback extends BasicCallback {

    public final RemoveMemberConfirmListener parent;

    public RemoveMemberCallback(RemoveMemberConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        parent.activity.dismissProgressDialog();
        if (responseCode == 0) {
            Intent intent = new Intent();
            parent.activity.setResult(22, intent);
            parent.activity.finish();
        } else {
            Toast.makeText(parent.activity, "删除失败" + responseMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
