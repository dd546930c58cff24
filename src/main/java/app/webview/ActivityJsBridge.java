/*
 * JavaScript bridge for the product web page. A call to interactAnd from the page closes the
 * activity and posts the string "finish" on the default EventBus, whatever data was passed.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;

/**
 * 商品链接WebView所对应的js-native交互类
 *
 */
public class ActivityJsBridge {

    public final TaobaoWebViewActivity activity;

    public ActivityJsBridge(TaobaoWebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void interactAnd(String data) {
        activity.finish();
        org.greenrobot.eventbus.EventBus.getDefault().post("finish");
    }
}
