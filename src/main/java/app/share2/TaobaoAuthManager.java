/*
 * Drives the Alibc-based authorization flow and opens trade links. showAuthDialog shows a dialog
 * whose go-authorize button calls toggleLogin. A logged-in user is logged out and shown the login
 * again, and a logged-out user is shown the login. Either successful login ends in
 * fetchAuthorizeUrl, whose response opens the authorization web page. openTradeUrl opens a URL
 * natively through AlibcTrade, with AuthWebViewClient watching for the authorization-result page.
 * A holder class keeps one shared instance, though the public constructor allows others.
 */
package app.share2;

import android.app.Activity;
import android.webkit.WebChromeClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.lechuang.shengqiangou.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.Map;

import app.common.pref.UserPrefs;
import app.config.Constants;
import app.util.ToastUtils;

public class TaobaoAuthManager {
    public TaobaoAuthManager() {
    }

    public static TaobaoAuthManager getInstance() {
        return AuthManagerHolder.INSTANCE;
    }

    /**
     * The request sends the stored token in the Authorization header. AuthUrlCallback receives the
     * body and uses the activity passed here to start the web view.
     */
    public void fetchAuthorizeUrl(Activity activity) {
        //网络请求，获取授权链接
        OkHttpUtils.get()
                .addHeader("Authorization", UserPrefs.getToken())
                .url(Constants.baseUrl + "taobao_author/getUserChanneURL")
                .build().execute(new AuthUrlCallback(this, activity));
    }

    public void showAuthDialog(Activity activity) {
        // AuthDialogBinder wires the dialog's child views once they are built; a dim amount of 0.5
        // half-darkens the screen behind the dialog.
        SYDialog.Builder tishishengji = new SYDialog.Builder(activity);
        tishishengji.setDialogView(R.layout.layout_dialog_shouquan);
        tishishengji.setDimAmount(0.5f);
        tishishengji.setBuildChildListener(new AuthDialogBinder(this, activity));
        tishishengji.show();
    }

    public static void toggleLoginOf(TaobaoAuthManager self, Activity context) {
        self.toggleLogin(context);
    }


    public void openTradeUrl(Activity activity, String url) {
        //参数
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native);
        // OpenType.Native asks the SDK to open the page in the native client, and the back URL is
        // the scheme handed to that client for returning.
        alibcShowParams.setBackUrl("alisdk://");
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        //扩展参数
        Map<String, String> exParams = new HashMap<String, String>();
        exParams.put("isv_code", "appisvcode");
        exParams.put("alibaba", "");
        // Only a URL is opened here, with a null WebView argument. The page's load events go to
        // AuthWebViewClient, and the trade callback shows a toast on both success and failure.
        AlibcTrade.openByUrl(activity, "", url, null, new AuthWebViewClient(this),
                new WebChromeClient(), alibcShowParams, taokeParams, exParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        ToastUtils.show("正在打开淘宝客户端");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show("操作失败，code=" + code + ", msg=" + msg);
                    }
                });
    }

    /**
     * Logging out first when already logged in forces a fresh login, so both branches reach
     * fetchAuthorizeUrl only after a new successful login.
     */
    public final void toggleLogin(Activity activity) {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            alibcLogin.logout(new LoginThenShowCallback(this, alibcLogin, activity));
        } else {
            alibcLogin.showLogin(new AuthLoginCallback(this, activity));
        }
    }

    private static class AuthManagerHolder {
        public static TaobaoAuthManager INSTANCE = new TaobaoAuthManager();
    }

}
