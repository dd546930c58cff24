/*
 * Reads the store's promotions for StoreHomeProductFragment and passes the first promotion's id to
 * the fragment's header view. Errors and failures close the dialog and stop the pull-to-refresh
 * indicator.
 */
package app.store.listener2

import android.view.View
import app.config.ResultSubscriber
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StorePromotionbean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment

class StorePromotionCallback(private val fragment: StoreHomeProductFragment) : ResultSubscriber<StorePromotionbean>() {
    override fun onSuccess(result: StorePromotionbean) {
        fragment.dismissActivityDialog()
        // Only a non-empty list is used; with a null or empty list the sub-store id and the header
        // are left as they were.
        if ((result.result?.size ?: 0) != 0 && result.result != null) {
            // Only element 0 is read. For example, a promotionId of 7 is stored as "7" and then
            // read back for setPromotionId, so the header gets the stored string.
            StoreHomeProductFragment.setSubStoreIdOf(fragment, "" + (result.result?.get(0) as StorePromotionbean.ResultBean).promotionId)
            val headViewOf = StoreHomeProductFragment.getHeadViewOf(fragment)
            headViewOf?.setPromotionId(StoreHomeProductFragment.getSubStoreIdOf(fragment))
        }
    }

    override fun onError(throwable: Throwable) {
        fragment.dismissActivityDialog()
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
    }

    override fun onFailure(code: Int, s: String?) {
        super.onFailure(code, s)
        fragment.dismissActivityDialog()
        fragment.showToast(s + "")
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
    }
}
