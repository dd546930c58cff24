/*
 * Opens StoreAddProductActivity for a single product when a child view in a list row is clicked.
 * It sends the same extras as AddProductClickListener, but with only that item and the item's own
 * name as the title, and then finishes the list screen.
 */
package app.store.manage.callback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean

class ProductItemClickListener(val activity: StoreProductActivity): BaseQuickAdapter.OnItemChildClickListener{

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The clicked item itself is wrapped in a list because "product_info" is sent as an
        // ArrayList of parcelables.
        val productIds= arrayListOf<StoreProductInfoBean.ResultBean>()
        var item = activity.adapter?.getItem(position)!!
        productIds.add(item)
        val intent = Intent(activity, StoreAddProductActivity::class.java)
        intent.putExtra("cateaory_id", activity.categoryId)
        intent.putExtra("cateaory_name", activity.searchType)
        intent.putExtra("product_name", item.name)
        intent.putParcelableArrayListExtra("product_info", productIds)
        activity.startActivity(intent)
        activity.finish()
    }

}
