/*
 * Opens CategoryProductActivity for the tapped category row, passing its name, category id and
 * store id as Intent extras.
 */
package app.store.listener2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanora.hxc.shengqian.modules.store.activity.CategoryProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment

class StoreCategoryItemClickListener(private val fragment: StoreCategoryFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val intent = Intent(fragment.activity, CategoryProductActivity::class.java)
        // The item is read from the fragment's own adapter at position, not from the adapter
        // argument, and cast to StoreCategoryBean.ResultBean. The lookup is repeated for each
        // extra.
        intent.putExtra("category_name", (StoreCategoryFragment.getAdapterOf(fragment).getItem(position)!! as StoreCategoryBean.ResultBean).categoryName)
        // Prefixing the ids with "" makes them String extras, so the receiver must read them as
        // strings.
        intent.putExtra("category_id", "" + (StoreCategoryFragment.getAdapterOf(fragment).getItem(position)!! as StoreCategoryBean.ResultBean).categoryId)
        intent.putExtra("store_id", "" + (StoreCategoryFragment.getAdapterOf(fragment).getItem(position)!! as StoreCategoryBean.ResultBean).categoryStoresId)
        fragment.activity?.startActivity(intent)

    }
}
