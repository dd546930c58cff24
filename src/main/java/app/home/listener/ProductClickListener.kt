/*
 * Opens the product detail screen for a tapped grid item. It builds a query string from the item's
 * ids and hands it to ProductRouter.
 */
package app.home.listener

import android.view.View
import app.share2.ProductRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment

class ProductClickListener(private val fragment: HomeIndexFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item is read from fragment.gridAdapter, not from the `adapter` argument. The `!!`
        // calls throw if the grid adapter or the item at `position` is null.
        val productId = ("type=1&id=" + fragment.gridAdapter!!.getItem(position)!!.id
                + "&tbItemId=" + fragment.gridAdapter!!.getItem(position)!!.tbItemId
                + "&tbCouponId=" + fragment.gridAdapter!!.getItem(position)!!.tbCouponId)
        ProductRouter.getInstance().navigateToProductInfo(productId)
    }
}
