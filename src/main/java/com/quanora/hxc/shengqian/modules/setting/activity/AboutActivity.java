/*
 * Shows the installed app version on the about screen, routes each row tap to its screen or
 * action, and asks the server for the latest version as soon as the widgets are set up.
 * initWidgets binds the views before calling requestAppVersion, so serverVersionText and
 * versionInfoText are already assigned when the request is sent. The response goes to
 * AboutVersionCallback, which is built with this activity, and the two static getters return those
 * views for a given activity.
 */
package com.quanora.hxc.shengqian.modules.setting.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.androidutilcode.util.Utils;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.quanora.hxc.shengqian.update.UpdateApk;

import app.api.AppConfig;
import app.config.Constants;
import app.message.listener.AboutVersionCallback;
import app.util.ActivityJumper;
import app.util.AppUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    public TextView serverVersionText;

    public TextView versionInfoText;

    public TextView versionText;

    /**
     * Returns the view as currently assigned, which is null until initWidgets has run.
     */
    public static TextView getServerVersionText(AboutActivity activity) {
        return activity.serverVersionText;
    }

    public static TextView getVersionInfoText(AboutActivity activity) {
        return activity.versionInfoText;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_about;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        setLeftTitle("关于");
        versionText = findViewById(R.id.about_version);
        String versionName = null;
        try {
            // Reads the version name of this app's own package with no extra flags; if the lookup
            // fails, versionName stays null and the version label keeps its layout text instead of
            // showing Vnull.
            PackageInfo packageInfo = Utils.getApp().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (versionName != null) {
            // Prefixes the name with a V, so a version name x.y shows as Vx.y.
            versionText.setText("V" + versionName);
        }
        serverVersionText = findViewById(R.id.about_server_version_tt);
        versionInfoText = findViewById(R.id.tvVersionInfo);

//        提示板本更新
        findViewById(R.id.about_version_update).setOnClickListener(this);
//        功能介绍
        findViewById(R.id.about_function).setOnClickListener(this);
//        客服微信
        findViewById(R.id.about_kefu).setOnClickListener(this);
//        用户隐私协议
        findViewById(R.id.about_user_agreement).setOnClickListener(this);
//        客服电话
        findViewById(R.id.tvPhone).setOnClickListener(this);
//        规则中心
        findViewById(R.id.about_rules).setOnClickListener(this);
//        反馈意见
        findViewById(R.id.about_message).setOnClickListener(this);
        requestAppVersion();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
//            提示板本更新
            case R.id.about_version_update:
                UpdateApk update = new UpdateApk(this);
                update.setCancelled(true);
                update.cancelDownload();
                break;
//            功能介绍
            case R.id.about_function:
                break;
//            客服微信
            case R.id.about_kefu:
                ActivityJumper.jump(this, WxKeFuActivity.class);
                break;
//            用户隐私协议
            case R.id.about_user_agreement:
                // The web view screen is found by route path, so this string must match the path
                // that screen is registered under; the URL, title and type travel as extras under
                // the keys loadUrl, title and type.
                ARouter.getInstance()
                        .build("/modlue/CommonWebViewActivity")
                        .withString
                                ("loadUrl", AppConfig.userAgreementUrl)
                        .withString("title", "用户及隐私协议")
                        .withInt("type", 4)
                        .navigation();
                break;
//            客服电话
            case R.id.tvPhone:
                break;
//            规则中心
            case R.id.about_rules:
                ActivityJumper.jump(this, AuthorityRulesActivity.class);
                break;
//            反馈意见
            case R.id.about_message:
                ActivityJumper.jump(this, FanKuiActivity.class);
                break;
        }
    }

    /**
     * 获取最新APP版本更新
     */
    public void requestAppVersion() {
        AboutVersionCallback callback = new AboutVersionCallback(this);
        // Posts type and the current version name as form fields to the version endpoint under the
        // configured base URL; execute hands the response or failure to the callback rather than
        // returning anything here.
        OkHttpUtils.post().url(Constants.baseUrl + "version/getAppVersion")
                .addParams("type", "1")
                .addParams("versionNumber", AppUtils.getAppVersionName())
                .build()
                .execute(callback);
    }
}
