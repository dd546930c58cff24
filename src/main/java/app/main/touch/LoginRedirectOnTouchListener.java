/*
 * Gates a view behind login. On the press-down event with no logged-in user, it opens the login
 * screen and consumes the event; otherwise it returns false so normal handling continues.
 */
package app.main.touch;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.common.pref.UserPrefs;

public class LoginRedirectOnTouchListener implements View.OnTouchListener {
    public final MainFragmentTabActivity activity;

    public LoginRedirectOnTouchListener(MainFragmentTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is checked, so the redirect starts once per gesture rather than again
        // on move or up events.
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
