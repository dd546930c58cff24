/*
 * Response handler for a settings request that does nothing on success or transport error. Server
 * failures get only the base ResultSubscriber handling, with no toast of their own.
 */
package app.message.listener;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.config.ResultSubscriber;

public class SettingRequestCallback extends ResultSubscriber<RequestResBean> {

    public final SettingActivity activity;

    public SettingRequestCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }
}
