/*
 * Receives one page of category products and updates the activity's list: the current page number
 * decides whether the data replaces the list or is appended, and an empty first page reveals the
 * empty-state layout. Every outcome stops the refresh indicator and closes the progress dialog.
 * Errors and failures show the empty layout only when no products are loaded yet.
 */
package app.store.listener

import android.view.View
import android.widget.LinearLayout
import app.util.JsonUtils
import app.common.Logger
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.CategoryProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean

class ProductListCallback(val activity: CategoryProductActivity)
    : ResultSubscriber<StoreProductInfoBean>() {

    override fun onSuccess(result: StoreProductInfoBean) {
        CategoryProductActivity.finishRefresh(activity, true, true)
        // Page 1 is a fresh load, so the adapter's data is replaced; a later page such as page 3
        // appends its items instead.
        if (CategoryProductActivity.getPage(activity) == 1){
            CategoryProductActivity.getProductAdapter(activity).setNewData(result.result)
            if (result.result.isNullOrEmpty()){
                activity.findViewById<LinearLayout>(R.id.layoutEmpty)?.visibility = View.VISIBLE
            } else {
                activity.findViewById<LinearLayout>(R.id.layoutEmpty)?.visibility = View.GONE
            }
        } else {
            // An empty later page ends load-more on the adapter and tells the user there is
            // nothing more to show.
            if (result.result.isNullOrEmpty()){
                CategoryProductActivity.getProductAdapter(activity).loadMoreEnd()
                activity.showToast("暂无更多信息")
            } else {
                CategoryProductActivity.getProductAdapter(activity).addData(result.result)
            }
        }
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        activity.dismissProgressDialog()
        CategoryProductActivity.finishRefresh(activity, true, true)
        // The empty layout appears only when nothing was loaded before, so a failed later page
        // keeps the existing list on screen.
        if (CategoryProductActivity.getProducts(activity).isNullOrEmpty() || CategoryProductActivity.getProductAdapter(activity) == null){
            activity.findViewById<LinearLayout>(R.id.layoutEmpty).visibility = View.VISIBLE
        }
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()
        CategoryProductActivity.finishRefresh(activity, true, true)
        if (CategoryProductActivity.getProducts(activity).isNullOrEmpty() || CategoryProductActivity.getProductAdapter(activity) == null){
            activity.findViewById<LinearLayout>(R.id.layoutEmpty).visibility = View.VISIBLE
        }
    }
}
