/*
 * Receives the body of the authorization-URL request and opens TaobaoWebViewActivity with that
 * body as the URL extra when it is non-empty. Network errors and null or empty bodies all end in
 * the same failure toast.
 */
package app.share2;

import android.app.Activity;
import android.content.Intent;

import com.zhy.http.okhttp.callback.StringCallback;
import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;

import app.util.ToastUtils;
import okhttp3.Call;

public class AuthUrlCallback extends StringCallback {
    public final TaobaoAuthManager manager;
    public final Activity activity;

    public AuthUrlCallback(TaobaoAuthManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        ToastUtils.show("获取授权信息失败！");
    }

    @Override
    public void onResponse(String response, int id) {
        // The whole response string is used as the URL with no parsing, so the endpoint must
        // return the bare link.
        if (response != null && !response.isEmpty()) {
            Intent intent = new Intent(this.activity, TaobaoWebViewActivity.class);
            intent.putExtra(TaobaoWebViewActivity.urlKey, response);
            activity.startActivity(intent);
        } else {
            ToastUtils.show("获取授权信息失败！");
        }
    }
}
