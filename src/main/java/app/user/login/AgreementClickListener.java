/*
 * Click handler on the phone-login screen that uses ARouter to open the shared web-view page on
 * the user agreement URL, with a fixed title and type.
 */
package app.user.login;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

import app.api.AppConfig;

public class AgreementClickListener implements View.OnClickListener {
    public final PhoneLoginActivity activity;

    public AgreementClickListener(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The route path and the extra keys are matched as plain strings, so they must equal what
        // the target page registers and reads.
        ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", AppConfig.userAgreementUrl).withString("title", "用户及隐私协议").withInt("type", 4).navigation();


    }
}
