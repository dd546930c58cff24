/*
 * Runs the launch screen: it shows the app version, fades the layout in over two seconds and, for
 * a logged-in user, sets the push alias and tags and logs in to JMessage. showAgreement shows the
 * user agreement dialog on first use and otherwise calls navigateNext. navigateNext opens the
 * guide on a first launch and otherwise fetches server config for SplashAdvertCallback. What
 * happens after the animation or the dialog is left to listener objects that receive this
 * activity.
 */
package com.quanora.hxc.shengqian.modules.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.lechuang.shengqiangou.R;

import app.api.ApiService;
import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.constant.AppPaths;
import app.share2.PushAliasHelper;
import app.ui.splash.listener.LoginCallback;
import app.ui.splash.listener.PrivacyDialogBindListener;
import app.ui.splash.listener.SplashAdvertCallback;
import app.ui.splash.listener.SplashAnimationListener;

/**
 * 闪屏页
 */
public class FlashActivity extends Activity {

    public RelativeLayout flashLayout;
    public TextView versionView;

    /**
     * Directory creation runs on both paths, including the guide path where finish has already
     * been requested.
     */
    public final void navigateNext() {
        if (UserPrefs.isFirstOpen()) {
            startActivity(new Intent(FlashActivity.this, GuideActivity.class));
            finish();
        } else {
            fetchConfig();
        }
        //创建应用各级目录
        AppPaths.createDirectories();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        flashLayout = (RelativeLayout) findViewById(R.id.flash_layout);
        versionView = (TextView) findViewById(R.id.versionTv);

        // If the package entry is missing, the stack trace is printed and the version text stays
        // as the layout sets it.
        try {
            //获得包管理器
            PackageManager pm = this.getPackageManager();
            //获得包信息
            PackageInfo packailinfo = pm.getPackageInfo(this.getPackageName(), 0);
            //获得版本名
            String version = packailinfo.versionName;
            versionView.setText("V " + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // From API 28 on, the window may draw into the short-edge display cutout, so the splash
        // can also cover that area.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            this.getWindow().setAttributes(attributes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opacity goes from 0.5 to 1.0 over 2000 ms, and the animation restarts on every resume.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(2000);
        flashLayout.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new SplashAnimationListener(this));
        if (UserPrefs.isLoggedIn()) {
            PushAliasHelper.setAliasAndTags(this);
            // The JMessage username is pushTagPrefix followed by the user id, and the password is
            // phone, underscore, id; for id 7 and phone 555 the password is "555_7".
            UserInfoBean.ResultBean userInfo = UserPrefs.getUserInfo();
            //登录JMessage账号
            JMessageClient.login(AppPaths.pushTagPrefix + userInfo.getId(),
                    userInfo.getPhone() + "_" + userInfo.getId(),
                    new LoginCallback(this, userInfo));
        }
    }

    public final void showAgreement() {
        if (UserPrefs.isFirstOpenUserAgreement()) {
            // Back and outside touches cannot close this dialog, so leaving it depends on the
            // controls that PrivacyDialogBindListener binds in its layout.
            SYDialog.Builder builder = new SYDialog.Builder(this);
            builder.setLayoutRes(R.layout.dialog_user_agreement_layout);
            builder.setWidthRatio(0.9f);
            builder.setGravity(Gravity.CENTER);
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.setAnimStyle(R.style.AnimUp);
            builder.setBindListener(new PrivacyDialogBindListener(this));
            builder.show();
        } else {
            navigateNext();
        }
    }

    /**
     * Fetches config on an I/O thread and delivers it on the main thread to SplashAdvertCallback,
     * which receives this activity.
     */
    public final void fetchConfig() {
        HttpClient.createService(ApiService.class).getConfig()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SplashAdvertCallback(this));
    }
}
