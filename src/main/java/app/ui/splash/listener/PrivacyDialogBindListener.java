/*
 * Wires the privacy dialog's buttons once the dialog hands over its view. Cancel, agree and the
 * two document links each get their own listener. Every listener holds this object to reach the
 * splash activity. The position argument is not used.
 */
package app.ui.splash.listener;

import android.view.View;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.splash.FlashActivity;

import ui.dialog.DialogHandle;

public class PrivacyDialogBindListener implements DialogHandle.ItemClickListener {
    public final FlashActivity activity;

    public PrivacyDialogBindListener(FlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogHandle dialog, View view, int position) {
        view.findViewById(R.id.btnCancel).setOnClickListener(new PrivacyDialogCancelListener(this, dialog));
        view.findViewById(R.id.btnOk).setOnClickListener(new PrivacyDialogAgreeListener(this, dialog));
        view.findViewById(R.id.tv_user_agreement).setOnClickListener(new UserAgreementClickListener(this));
        view.findViewById(R.id.tv_user_private_policy).setOnClickListener(new PrivacyPolicyClickListener(this));
    }
}
