/*
 * Takes a converted-link response and opens its tbPrivilegeUrl through AlibcTrade.openByUrl, with
 * a back URL and extra parameters. A missing bean or result does nothing. An empty URL, an error
 * or a failure each show a toast. A relogin signal lets the base class act first, then opens the
 * authorization dialog from TaobaoAuthManager. Trade success is ignored, and SDK failures are
 * logged.
 */
package app.productdetail.taobao.callback

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import app.util.JsonUtils
import app.common.Logger
import app.config.ResultSubscriber
import app.share2.TaobaoAuthManager
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.quanora.hxc.shengqian.modules.productInfo.bean.GetTaoBaoUrlBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class TaobaoUrlCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<GetTaoBaoUrlBean>() {

    override fun onSuccess(bean: GetTaoBaoUrlBean?) {
        if (bean == null || bean.result == null) return
        val result = bean.result!!
        val product = result.productWithBLOBs
        // An empty or null link ends here with a toast, before any SDK call.
        if (TextUtils.isEmpty(product.tbPrivilegeUrl)) {
            activity.showToast("转链接失败！")
            return
        }
        val alibcShowParams = AlibcShowParams(OpenType.Native)
        alibcShowParams.setBackUrl("alisdk://")
        val taokeParams = AlibcTaokeParams("", "", "")
        val exParams = HashMap<String, String>()
        exParams["isv_code"] = "appisvcode"
        exParams["alibaba"] = ""
        AlibcTrade.openByUrl(activity, "", product.tbPrivilegeUrl, null, WebViewClient(), WebChromeClient(), alibcShowParams, taokeParams, exParams, object : AlibcTradeCallback {

            override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult) {
            }

            override fun onFailure(code: Int, msg: String) {
                Logger.log("--error--$code$    $msg$")
                // Only code -1 shows msg to the user; every other code is just logged.
                if (code == -1) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        // Errors from the request show the same toast as an empty link.
        activity.showToast("转链接失败！")
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        // The server message is shown after the base class has handled the failure.
        activity.showToast(moreInfo)
    }

    override fun onRelogin(moreInfo: String) {
        super.onRelogin(moreInfo)
        TaobaoAuthManager.getInstance().showAuthDialog(activity)
    }


}
