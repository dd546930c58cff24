/*
 * Fills the StoreProductActivity list from one page of product results: page 1 replaces the
 * adapter data and any later page is appended. Every outcome closes the progress dialog and calls
 * applyRefreshState(true, true), and errors are also logged as JSON.
 */
package app.store.manage.callback

import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import app.util.JsonUtils
import app.common.Logger

/**
 * 商品列表获取回调
 */
class StoreProductListCallback(private val activity: StoreProductActivity)
    : ResultSubscriber<StoreProductInfoBean>() {

    override fun onSuccess(result: StoreProductInfoBean) {
        activity.applyRefreshState(true, true)
        // pageIndex is set by ProductRefreshListener before the request, so it must still hold the
        // requested page when this runs; after a load-more from page 1, the value 2 means append.
        if (activity.pageIndex == 1) {
            activity.adapter?.setNewData(result.result)
        } else {
            activity.adapter?.addData(result.result as Collection<StoreProductInfoBean.ResultBean>?)
        }
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.toJson(e))
        activity.dismissProgressDialog()
        activity.applyRefreshState(true, true)
    }


    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()
        activity.applyRefreshState(true, true)
    }
}
