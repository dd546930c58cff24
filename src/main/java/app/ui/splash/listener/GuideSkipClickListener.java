/*
 * Skip button of the guide pages. It opens the main tab screen from the activity held by the given
 * GuideAdapter and then finishes that activity, so going back does not return to the guide.
 */
package app.ui.splash.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.splash.GuideActivity;

import app.util.ActivityJumper;

public class GuideSkipClickListener implements View.OnClickListener {
    public final GuideActivity.GuideAdapter guideRef;

    public GuideSkipClickListener(GuideActivity.GuideAdapter guideRef) {
        this.guideRef = guideRef;
    }

    @Override
    public void onClick(View v) {
        ActivityJumper.jump(guideRef.activity, MainFragmentTabActivity.class);
        guideRef.activity.finish();
    }
}
