/*
 * Confirm handler for marking products sold out. It closes the dialog, then passes the adapter's
 * selected item ids, serialized to JSON, to the bottom manage bar's sold-out call.
 */
package app.store.listener2

import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView
import app.util.JsonUtils
import ui.dialog.DialogHandle

class ProductSoldoutListener(private val fragment: StoreHomeProductFragment) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
        fragment.requireView().findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view)
            .setProductSoldout(JsonUtils.toJson(fragment.adapter.getSelectedTbItemIds()))
    }
}
