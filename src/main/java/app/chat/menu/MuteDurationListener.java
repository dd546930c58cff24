/*
 * Maps the picked mute duration in the dialog to milliseconds and applies the block to the shown
 * group member.
 */
package app.chat.menu;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

/**
 *@describe 禁言时长选择
 */
public class MuteDurationListener
        implements DialogInterface.OnClickListener {

    public final GroupUserInfoActivity activity;

    public MuteDurationListener(GroupUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Choices 0 to 2 are 300000 ms (5 minutes), 3600000 ms (one hour) and 86400000 ms (one
        // day).
        switch (which) {
            case 0:
                GroupUserInfoActivity.setBlockDuration(activity, 300000L);
                break;
            case 1:
                GroupUserInfoActivity.setBlockDuration(activity, 3600000L);
                break;
            case 2:
                GroupUserInfoActivity.setBlockDuration(activity, 86400000L);
                break;
            case 3:
                //30天
                GroupUserInfoActivity.setBlockDuration(activity, 2592000000L);
                break;
            // Any other index leaves the stored duration as it was; the block below is still
            // applied with it.
            default:
                break;
        }

        // The duration is read back from the activity, so the value set above is used.
        GroupUserInfoActivity.applyBlockFor(activity, true, GroupUserInfoActivity.getBlockDuration(activity));
        dialog.dismiss();
    }

}
