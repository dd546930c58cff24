/*
 * Shows a full-screen advert passed in the launching intent, with a countdown and a skip control.
 * The timer exists only between onResume and onPause and runs SplashCountdownTimerTask once per
 * second. Tapping the countdown or its container goes to the main tab screen and finishes. Tapping
 * the image opens the main screen, and for advert type 0 it also routes to a web page.
 */
package com.quanora.hxc.shengqian.modules.splash;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.splash.bean.SplashAdvertBean;

import app.image.ImageLoader;
import app.ui.splash.listener.AdNavigationCallback;
import app.ui.splash.listener.SplashCountdownTimerTask;

import java.util.Timer;

/**
 * 广告展示
 */
public class AdverActivity extends BaseActivity implements View.OnClickListener {

    public TextView timerView;
    /**
     * initViews replaces the starting 5 with 4 before any timer is scheduled.
     */
    public int countdown = 5;
    public ImageView advertImage;

    public Timer timer;
    public SplashAdvertBean.ResultBean advert;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_adver;
    }


    @Override
    public void initWidgets() {
        initViews();

        loadAdvert();
        enabled = false;
    }

    public void initViews() {
        //初始化倒计时和点击事件
        countdown = 4;
        advertImage = getView(R.id.iv_adver);
        timerView = (TextView) findViewById(R.id.tv_adver_timer);
        timerView.setOnClickListener(this);
        findViewById(R.id.ll_adver_timer).setOnClickListener(this);
        advertImage.setOnClickListener(this);
    }

    /**
     * The intent must carry a SplashAdvertBean.ResultBean under "KEY_DATA"; both this image load
     * and onClick read advert.
     */
    public void loadAdvert() {
        advert = (SplashAdvertBean.ResultBean) getIntent().getSerializableExtra(
                "KEY_DATA");
        //加载广告图片
        ImageLoader.getInstance(this).loadCropImage(advert.getAdImage(),
                advertImage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_adver_timer:
            case R.id.ll_adver_timer:
                goToMain();
                break;
            // Stops the countdown before leaving, but unlike goToMain this branch neither finishes
            // the activity nor dismisses the dialog.
            case R.id.iv_adver:
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                startActivity(new Intent(AdverActivity.this,
                        MainFragmentTabActivity.class));
                // Type 0 routes to the web view path with the advert URL and type 4; type 1 and
                // every other value do nothing further.
                if (advert.getType() == 0) {
                    ARouter.getInstance()
                            .build("/modlue/CommonWebViewActivity")
                            .withString("loadUrl", advert.getAdUrl())
                            .withInt("type", 4)
                            .navigation(this, new AdNavigationCallback(this));
                } else if (advert.getType() == 1) {

                }
                break;
        }
    }

    /**
     * Shared exit path: cancel the timer so it cannot fire again, close any dialog that is
     * showing, then open the main tab screen and finish this one.
     */
    public final void goToMain() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (dialog != null && dialog.getShowsDialog()) {
            dialog.dismiss();
        }
        startActivity(new Intent(AdverActivity.this,
                MainFragmentTabActivity.class));
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cancelled Timer cannot be scheduled again, so each resume creates a new one; its first
        // tick runs with no delay.
        timer = new Timer();
        timer.schedule(new SplashCountdownTimerTask(this), 0, 1000);
    }

}
