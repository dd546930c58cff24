/*
 * Runs when the privacy-policy link is tapped. It opens AppConfig.userAgreementUrl in the shared
 * web view route with a fixed title and type 4. The owner field is stored but not read.
 */
package app.ui.splash.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.api.AppConfig;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final PrivacyDialogBindListener owner;

    public PrivacyPolicyClickListener(PrivacyDialogBindListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", AppConfig.userAgreementUrl).withString("title", "\u9690\u79c1\u653f\u7b56").withInt("type", 4).navigation();
    }
}
