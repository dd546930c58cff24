/*
 * Handles the send-code response for the phone-login screen. Success starts the countdown through
 * the activity's static helper and shows a confirmation toast, while errors and server failures
 * toast and hide the progress dialog.
 */
package app.user.login;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

import app.config.ResultSubscriber;

public class SendCodeCallback extends ResultSubscriber<RequestResBean> {
        public final PhoneLoginActivity activity;

        public SendCodeCallback(PhoneLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(RequestResBean requestResBean) {
            // The countdown begins only once the request succeeds, so a failed send never starts
            // it.
            PhoneLoginActivity.startCountdownOf(activity);
            activity.showToast("验证码发送成功");
            activity.dismissProgressDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            activity.showToast("验证码发送失败");
            activity.dismissProgressDialog();
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            // The base failure handling runs before the server's message is toasted.
            super.onFailure(errCode, errMsg);
            activity.showToast(errMsg);
            activity.dismissProgressDialog();
        }

    }
