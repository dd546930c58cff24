/*
 * Opens the management web page in an in-app web view screen with a fixed title when the
 * management entry is tapped.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.miriro.toolslibrary.activity.MyWebViewActivity;
import com.quanora.hxc.shengqian.modules.main.bean.ShowSystemConfigBean;

import app.common.pref.UserPrefs;

public class ManageClickListener implements View.OnClickListener {

    public final SystemConfigCallback callback;
    public final ShowSystemConfigBean bean;

    public ManageClickListener(SystemConfigCallback callback, ShowSystemConfigBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(callback.homeMineFragment.getActivity(), MyWebViewActivity.class);
        intent.putExtra("key_title", "管理中心");
        // The URL is the configured parameter value with the stored login token appended directly;
        // no separator is added here.
        intent.putExtra("key_url", bean.getResult().getPara_value() + UserPrefs.getToken());
        callback.homeMineFragment.getActivity().startActivity(intent);
    }
}
