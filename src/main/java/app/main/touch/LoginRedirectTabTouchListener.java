/*
 * Gates a tab view behind login. On press-down with no logged-in user, it starts the login screen
 * and consumes the touch; in every other case it returns false.
 */
package app.main.touch;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.common.pref.UserPrefs;

public class LoginRedirectTabTouchListener implements View.OnTouchListener {
    public final MainFragmentTabActivity activity;

    public LoginRedirectTabTouchListener(MainFragmentTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Checking only ACTION_DOWN means each gesture triggers at most one login screen.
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
