/*
 * Animation listener for the splash screen. Only the end of the animation does anything: it makes
 * the activity show its agreement step. Start and repeat are ignored.
 */
package app.ui.splash.listener;

import android.view.animation.Animation;

import com.quanora.hxc.shengqian.modules.splash.FlashActivity;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final FlashActivity activity;

    public SplashAnimationListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // No operation
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.showAgreement();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No operation
    }
}
