package app.user.weixin.account;

import com.lechuang.shengqiangou.wxapi.WXEntryActivity;
import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.util.ActivityJumper;

/**
 * Result of binding the WeChat account from Settings: success returns to Settings, which shows the
 * bound account; a refusal shows the server's message.
 */
public class WeiXinBindCallback extends WeiXinCallback<RequestResBean> {

    public WeiXinBindCallback(WXEntryActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(RequestResBean bean) {
        ActivityJumper.jump(activity, SettingActivity.class);
        activity.finishWith(bean.getMessage());
    }
}
