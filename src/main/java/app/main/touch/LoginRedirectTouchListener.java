/*
 * Touch gate for views that need a logged-in user. On press-down while logged out, it launches the
 * login screen and returns true; all other cases return false.
 */
package app.main.touch;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.common.pref.UserPrefs;

public class LoginRedirectTouchListener implements View.OnTouchListener {
    public final MainFragmentTabActivity activity;

    public LoginRedirectTouchListener(MainFragmentTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The redirect is tied to ACTION_DOWN alone, so move and up events in the same gesture
        // never start a second login screen.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!UserPrefs.isLoggedIn()) {
                Intent i = new Intent(activity, LoginActivity.class);
                activity.startActivity(i);
                return true;
            }
        }
        return false;
    }
}
