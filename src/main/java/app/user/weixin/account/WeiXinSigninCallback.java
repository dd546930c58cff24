package app.user.weixin.account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lechuang.shengqiangou.wxapi.WXEntryActivity;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;

import app.common.pref.UserPrefs;
import app.share2.ImLoginManager;
import app.share2.PushAliasHelper;
import app.util.ActivityJumper;

import java.util.Map;

/**
 * Result of signing in with a WeChat account. A user bound to it is signed in as a password login
 * signs in and the main tabs open; where the server knows none (no result), the first sign-in screen
 * opens with the account's openId, name, photo and type, to bind a phone number to it.
 */
public class WeiXinSigninCallback extends WeiXinCallback<UserInfoBean> {
    public final Map<String, String> account;

    public WeiXinSigninCallback(WXEntryActivity activity, Map<String, String> account) {
        super(activity);
        this.account = account;
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        if (bean.getResult() == null) {
            ARouter.getInstance().build("/login/WeiXinAccountBoundActivity")
                    .withString("openId", account.get("openId"))
                    .withString("name", account.get("name"))
                    .withString("photo", account.get("photo"))
                    .withString("type", account.get("type"))
                    .navigation(activity);
            activity.finish();
            return;
        }
        UserPrefs.setChanged(true);
        UserPrefs.setProductDetailChanged(true);
        UserPrefs.saveUserInfo(bean.getResult());
        UserPrefs.saveToken(bean.getResult().getSafeToken());
        ActivityJumper.jump(activity, MainFragmentTabActivity.class);
        PushAliasHelper.setAliasAndTags(activity);
        new ImLoginManager(activity).loginCurrentUser();
        activity.finishWith("登录成功,欢迎" + bean.getResult().getNickName());
    }
}
