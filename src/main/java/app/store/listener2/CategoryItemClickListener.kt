/*
 * Handles taps on the store's category list. For the owner, position 1 opens category creation;
 * any other tap selects that category, stores its id on the fragment and reloads products.
 */
package app.store.listener2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import app.util.ActivityJumper
import app.common.pref.UserPrefs

class CategoryItemClickListener(private val fragment: StoreHomeProductFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(ad: BaseQuickAdapter<Any, BaseViewHolder>?, v: View?, position: Int) {
        // Position 1 is the create entry only when the shown store's id equals the saved one; in
        // other stores it is an ordinary category.
        if (fragment.storeId == UserPrefs.getStoreId() && position == 1) {
            ActivityJumper.jump(fragment.activity, StoreCreatCategoryActivity::class.java)
        } else {
            fragment.headView!!.categoryAdapter.setSelectedPosition(position)
            val bean: StoreCategoryBean.ResultBean = ad!!.getItem(position) as StoreCategoryBean.ResultBean
            // Ids of 0 or below clear the filter; for example, id 0 sets an empty string.
            if (bean.categoryId > 0) {
                fragment.categoryId = bean.categoryId.toString()
            } else {
                fragment.categoryId = ""
            }
            // Paging restarts at 1 so the new filter loads from the top.
            fragment.page = 1
            fragment.loadData(true)
        }
    }
}
