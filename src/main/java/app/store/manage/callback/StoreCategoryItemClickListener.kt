/*
 * Opens StoreProductActivity for the tapped category, passing its name as "type" and its id as
 * "category_id".
 */
package app.store.manage.callback

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean

class StoreCategoryItemClickListener(private val activity: StoreCategorySettingActivity): BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val intent = Intent(activity, StoreProductActivity::class.java)
        // Reads the item from the activity's mSettingAdapter, not from the adapter parameter, and
        // casts it to StoreCategoryBean.ResultBean.
        intent.putExtra("type", (activity.mSettingAdapter!!.getItem(position)!! as StoreCategoryBean.ResultBean).categoryName)
        // Adding the id to an empty string makes it a String extra, so id 5 becomes "5".
        intent.putExtra("category_id", "" + (activity.mSettingAdapter!!.getItem(position)!! as StoreCategoryBean.ResultBean).categoryId)
        activity.startActivity(intent)
    }
    
}
