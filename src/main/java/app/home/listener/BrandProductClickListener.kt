/*
 * Turns a tap on a brand list item into a product-detail navigation, using a query string built
 * from the tapped item's fields.
 */
package app.home.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import app.share2.ProductRouter

class BrandProductClickListener(val fragment: HomeIndexFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {

        // The item is read from fragment.brandAdapter at index i, not from the adapter argument;
        // for example id 5, tbCouponId 7 and tbItemId 9 give type=1&id=5&tbCouponId=7&tbItemId=9.
        val url = "type=1&id=" + fragment.brandAdapter!!.getItem(i)!!.id + "&tbCouponId=" +
                fragment.brandAdapter!!.getItem(i)!!.tbCouponId + "&tbItemId=" + fragment.brandAdapter!!.getItem(i)!!.tbItemId

        ProductRouter.getInstance().navigateToProductInfo(url)
    }
}
