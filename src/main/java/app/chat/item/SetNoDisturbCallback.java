/*
 * Settles a do-not-disturb request in the same way as the toggle callback. After the progress
 * indicator is dismissed, success shows the toast for the requested state and failure sets the
 * switch to the opposite of enable. Example: enable false with a non-zero result checks the switch
 * again.
 */
package app.chat.item;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

import com.lechuang.shengqiangou.R;

public class SetNoDisturbCallback extends BasicCallback {

    public final ChatGroupInfoActivity owner;
    /**
     * Requested do-not-disturb state; true means turning it on.
     */
    public final boolean enable;

    public SetNoDisturbCallback(ChatGroupInfoActivity owner, boolean enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public void gotResult(int i, String s) {
        ChatGroupInfoActivity.getActivity(owner).dismissProgress();

        if (i == 0) {
            if (enable) {
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner),
                        ChatGroupInfoActivity.getActivity(owner).getString(R.string.set_do_not_disturb_success_hint), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner),
                        ChatGroupInfoActivity.getActivity(owner).getString(R.string.remove_from_no_disturb_list_hint), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (enable) {
                ChatGroupInfoActivity.getNoDisturbView(owner).setNoDisturbChecked(false);
            } else {
                ChatGroupInfoActivity.getNoDisturbView(owner).setNoDisturbChecked(true);
            }
        }
    }
}
