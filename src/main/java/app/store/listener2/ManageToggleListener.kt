/*
 * Toggles batch management on the product list. The bottom manage bar's visibility holds the
 * state, and each tap flips it, swaps the header text and sets the adapter's edit mode to match.
 */
package app.store.listener2

import android.view.View
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView

class ManageToggleListener(private val fragment: StoreHomeProductFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val showView =
            fragment.requireView().findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view)
        // Only GONE counts as hidden, so an INVISIBLE bar is treated as shown and gets hidden.
        if (showView.visibility == View.GONE) {
            showView.visibility = View.VISIBLE
            fragment.headView!!.batchActionText.text = "完成"
            fragment.adapter.setEditMode(true)
        } else {
            showView.visibility = View.GONE
            fragment.headView!!.batchActionText.text = "批量操作"
            fragment.adapter.setEditMode(false)
        }
    }
}
