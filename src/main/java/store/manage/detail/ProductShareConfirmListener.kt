package store.manage.detail

import app.util.JsonUtils
import ui.dialog.DialogHandle

class ProductShareConfirmListener(private val fragment: ProductManagePresenter) : DialogHandle.ClickListener {
    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
        // Closes the dialog first, then sends the JSON of the checked products' tbItemIds to
        // loadProductDetail (batch sold out).
        fragment.loadProductDetail(JsonUtils.toJson(fragment.adapter.selectedTbItemIds))
    }
}
