/*
 * Decides where the splash screen goes after the advert request. With advert data it starts the ad
 * activity and passes the data under "KEY_DATA"; otherwise it goes to the main tab screen. Each
 * path finishes the splash activity, so back does not return to it.
 */
package app.ui.splash.listener;

import android.content.Intent;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.splash.AdverActivity;
import com.quanora.hxc.shengqian.modules.splash.FlashActivity;
import com.quanora.hxc.shengqian.modules.splash.bean.SplashAdvertBean;

import app.config.ResultSubscriber;
import app.util.ActivityJumper;

public class SplashAdvertCallback extends ResultSubscriber<SplashAdvertBean> {
    public final FlashActivity activity;

    public SplashAdvertCallback(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SplashAdvertBean bean) {
        // Only a null result skips the advert; a non-null result always opens the ad screen.
        if (bean.getResult() == null) {
            ActivityJumper.jump(activity, MainFragmentTabActivity.class);
            activity.finish();
        } else {
            Intent intt = new Intent(activity, AdverActivity.class);
            intt.putExtra("KEY_DATA", bean.getResult());
            activity.startActivity(intt);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        ActivityJumper.jump(activity, MainFragmentTabActivity.class);
        activity.finish();
    }

    @Override
    public void onFailure(int responseCode, String errorInfo) {
        super.onFailure(responseCode, errorInfo);
        ActivityJumper.jump(activity, MainFragmentTabActivity.class);
        activity.finish();
    }
}
