/*
 * Loads the fetched user profile into the settings screen. It stores the profile on the activity
 * and in prefs, then fills the name, masked phone, avatar, and the Alipay and WeChat binding rows.
 * A missing result shows a failure toast instead, transport errors are ignored, and server
 * failures toast their message after base handling.
 */
package app.message.listener;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;
import app.image.ImageLoader;

public class SettingUserInfoCallback extends ResultSubscriber<UserInfoBean> {

    public final SettingActivity activity;

    public SettingUserInfoCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        if (bean.getResult() == null) {
            activity.showToast("获取用户信息失败");
        } else {
            // The profile is kept on the activity and saved to prefs before any view is filled.
            SettingActivity.setUserInfo(activity, bean.getResult());
            UserPrefs.saveUserInfo(bean.getResult());
            SettingActivity.getNameText(activity).setText(bean.getResult().getNickName());
            // Keeps characters 0-2 and 7-10 and shows "****" in place of 3-6, so an 11-digit
            // number displays its first 3 and last 4 digits.
            SettingActivity.getPhoneText(activity).setText(bean.getResult().getPhone().substring(0, 3)+"****"+bean.getResult().getPhone().substring(7,11) );

            // The default circle avatar drawable is passed along with the photo URL.
            ImageLoader.getInstance(activity).loadDefaultSizedImage(bean.getResult().getPhoto(), R.drawable.ic_circle_user_default, SettingActivity.getHeadImage(activity));

            // A status of "0" or an empty status counts as unbound: the name label is cleared and
            // the action reads bind. Any other value shows the binding as name(number) with a
            // change-binding action.
            if (bean.getResult().getAlipayStatus().equals("0") ||bean.getResult().getAlipayStatus().isEmpty() ) {

                SettingActivity.getZhifubaoText(activity).setText("");
                SettingActivity.getAlipayNextText(activity).setText("绑定支付宝");
            } else {
                SettingActivity.getZhifubaoText(activity).setText(bean.getResult().getUserAlipayInfo().getAlipay_name() +"(" +bean.getResult().getUserAlipayInfo().getAlipay_number()+")");
                SettingActivity.getAlipayNextText(activity).setText("更换绑定");
            }
            // WeChat follows the same rule, but the bound case shows only the WeChat name.
            if (bean.getResult().getWeixinStatus().equals("0") ||bean.getResult().getWeixinStatus().isEmpty()) {
                SettingActivity.getWeixinText(activity).setText("");
                SettingActivity.getWechatNextText(activity).setText("绑定微信");
            } else {
                SettingActivity.getWeixinText(activity).setText(bean.getResult().getUserWeixinInfo().getWeixin_name()+"");
                SettingActivity.getWechatNextText(activity).setText("更换绑定");
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);

        activity.showToast(msg);
    }
}
