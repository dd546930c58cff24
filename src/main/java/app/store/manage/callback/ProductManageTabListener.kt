/*
 * When a category tab is selected on ProductManageActivity, it sends the new position to the
 * presenter and resets batch mode. The batchMode flag is cleared, the label reads "批量操作", the
 * bottom bar hides, the add button shows and the adapter leaves edit mode. Reselecting or leaving
 * a tab does nothing.
 */
package app.store.manage.callback

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView

class ProductManageTabListener(val activity: ProductManageActivity): TabLayout.OnTabSelectedListener{

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity?.presenter?.selectCategory(tab!!.position)
        //恢复批量操作提示内容
        activity?.batchMode = false
        activity.findViewById<TextView>(R.id.batch_action_tv).text = "批量操作"
        activity.findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view).visibility=View.GONE
        activity.findViewById<TextView>(R.id.tv_add_product).visibility=View.VISIBLE
        activity?.presenter?.adapter!!.setEditMode(false)
    }
}
