/*
 * Turns home-screen link taps into navigation. openWebPage routes through ARouter without using
 * the fragment, while each other method wraps the held fragment's activity in a shop launcher or
 * manager and passes the URL unchanged. Each target is set by the method body, not its name;
 * openUrlInWebView, for example, goes to PinduoduoLauncher.
 */
package app.home.controller

import com.alibaba.android.arouter.launcher.ARouter
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import app.share2.JdOpenHelper
import app.share2.PinduoduoLauncher
import app.share2.SuningLauncher
import app.share2.TaobaoAuthManager
import app.share2.VipShopLauncher

class HomeNavigator(fragment: HomeIndexFragment) {
    var fragment = fragment
    /**
     * 直接跳转WebViewActivity
     * @param path 要跳转的地址
     * @param title 要跳转的目标activity标题
     */
    fun openWebPage(path: String, title: String) {
        // The route string and the extra keys loadUrl and title must match what the target
        // activity registers and reads.
        ARouter.getInstance()
                .build("/modlue/CommonWebViewActivity")
                .withString("loadUrl", path)
                .withString("title", title)
                .navigation()
    }

    fun openUrlInWebView(urlstr: String) {
        PinduoduoLauncher(fragment!!.activity).openInPinduoduo(urlstr)
    }

    fun openUrlInBrowser(urlstr: String) {
        SuningLauncher(fragment!!.activity).openInSuning(urlstr)
    }

    fun openUrlInSystem(urlstr: String) {
        TaobaoAuthManager.getInstance().openTradeUrl(fragment!!.activity, urlstr)
    }

    fun openUrlInExternalApp(urlstr: String) {
        VipShopLauncher(fragment!!.activity).openUrl(urlstr)
    }

    fun openMiniProgram(urlstr: String) {
        JdOpenHelper(fragment!!.activity, urlstr).openWebPage()
    }
}
