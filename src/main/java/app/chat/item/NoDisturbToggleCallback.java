/*
 * Settles a do-not-disturb switch change once the request returns. Success shows a toast that
 * matches the requested state. Failure sets the switch to the opposite of the requested value, so
 * the view again shows the earlier setting.
 */
package app.chat.item;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

import com.lechuang.shengqiangou.R;

public class NoDisturbToggleCallback extends BasicCallback {

    public final ChatGroupInfoActivity owner;
    /**
     * Requested state: true to turn do-not-disturb on, false to turn it off.
     */
    public final boolean enabled;

    public NoDisturbToggleCallback(ChatGroupInfoActivity owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void gotResult(int i, String s) {
        ChatGroupInfoActivity.getActivity(owner).dismissProgress();

        if (i == 0) {
            if (enabled) {
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner),
                        ChatGroupInfoActivity.getActivity(owner).getString(R.string.set_do_not_disturb_success_hint), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ChatGroupInfoActivity.getActivity(owner),
                        ChatGroupInfoActivity.getActivity(owner).getString(R.string.remove_from_no_disturb_list_hint), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Example: a failed request with enabled true leaves the switch unchecked.
            if (enabled) {
                ChatGroupInfoActivity.getNoDisturbView(owner).setNoDisturbChecked(false);
            } else {
                ChatGroupInfoActivity.getNoDisturbView(owner).setNoDisturbChecked(true);
            }
        }
    }
}
