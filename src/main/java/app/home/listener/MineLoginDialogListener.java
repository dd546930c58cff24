/*
 * Dialog button handler that logs the user out, whichever button was pressed. It clears the stored
 * user info and then jumps from the mine fragment's activity to the login screen.
 */
package app.home.listener;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.common.pref.UserPrefs;
import app.util.ActivityJumper;

public class MineLoginDialogListener implements DialogInterface.OnClickListener {

    public final HomeMineFragment homeMineFragment;

    public MineLoginDialogListener(HomeMineFragment homeMineFragment) {
        this.homeMineFragment = homeMineFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing runs before the jump, so the stored user info is already gone when the login
        // screen opens.
        UserPrefs.clearUserInfo();
        ActivityJumper.jump(homeMineFragment.getActivity(), LoginActivity.class);
    }
}
