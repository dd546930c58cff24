/*
 * Opens a screen titled 客服微信 and, during initWidgets, asks UserApi for the customer-service
 * contact. WxKeFuCallback receives the reply and is given the activity, whose kefuText field and
 * static getter expose the text view.
 */
package com.quanora.hxc.shengqian.modules.setting.activity;

import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.message.listener.WxKeFuCallback;

/**
 * 客服微信: shows the customer-service text that the server names.
 */
public class WxKeFuActivity extends BaseActivity {
    public TextView kefuText;

    public static TextView getKefuText(WxKeFuActivity activity) {
        return activity.kefuText;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wx_kefu;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        leftTitleView.setText("客服微信");
        // The field is assigned before the request is subscribed, so the reply cannot arrive
        // before the view exists.
        kefuText = getView(R.id.tv_kefu);
        HttpClient.createService(UserApi.class).getCustomerServicePhone()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WxKeFuCallback(this));
    }
}
