/*
 * Runs when the user agreement link in the privacy dialog is tapped. It opens
 * AppConfig.userProtocolUrl in the shared web view route with a fixed title and type 4. The owner
 * field is stored but not read.
 */
package app.ui.splash.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.api.AppConfig;

public class UserAgreementClickListener implements View.OnClickListener {
    public final PrivacyDialogBindListener owner;

    public UserAgreementClickListener(PrivacyDialogBindListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", AppConfig.userProtocolUrl).withString("title", "\u7528\u6237\u534f\u8bae").withInt("type", 4).navigation();
    }
}
