package app.user.weixin.account;

import com.lechuang.shengqiangou.wxapi.WXEntryActivity;
import com.miriro.toolslibrary.base.bean.BaseBean;

import app.config.ResultSubscriber;

/** A request of WeChat's answer receiver: a refusal or an error shows its message and closes the receiver. */
public abstract class WeiXinCallback<T extends BaseBean> extends ResultSubscriber<T> {
    public final WXEntryActivity activity;

    public WeiXinCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.finishWith(msg);
    }

    @Override
    public void onError(Throwable e) {
        activity.finishWith(e.getLocalizedMessage());
    }
}
