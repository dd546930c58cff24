/*
 * Starts StoreAddProductActivity for the items selected in the StoreProductActivity list, after
 * checking that at least one is selected. The title, category id, search type and selected items
 * go to the new screen as intent extras, and then the list screen finishes itself.
 */
package app.store.manage.callback

import android.content.Intent
import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

class AddProductClickListener(private val activity: StoreProductActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null adapter also counts as empty here, so the toast shows and nothing opens.
        if(activity.adapter?.getSelectedItemIds().isNullOrEmpty()){
            activity.showToast("请选择上架商品")
            return
        }
        var productName=""
        // With lastSelectedIndex 2 and three items selected, the title is that item's name plus "等 3
        // 件商品"; at 0 only the count part is used.
        if (activity.adapter?.lastSelectedIndex!! > 0) {
            productName = "" + activity.adapter?.getItem(activity.adapter?.lastSelectedIndex!!)!!.name
        }
        productName += "等 " + activity.adapter?.getSelectedItemIds()?.size + " 件商品"
        val intent = Intent(activity, StoreAddProductActivity::class.java)
        // The keys are spelled "cateaory_id" and "cateaory_name", the same as in
        // ProductItemClickListener, and the receiving screen must read these exact keys.
        intent.putExtra("cateaory_id", activity.categoryId)
        intent.putExtra("cateaory_name", activity.searchType)
        intent.putExtra("product_name", productName)
        intent.putParcelableArrayListExtra("product_info", activity.adapter?.getSelectedItems())
        activity.startActivity(intent)
        activity.finish()
    }

}
