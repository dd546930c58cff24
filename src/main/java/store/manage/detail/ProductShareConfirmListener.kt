package store.manage.detail

import app.util.JsonUtils
import ui.dialog.DialogHandle

class ProductShareConfirmListener(private val fragment: ProductManagePresenter) : DialogHandle.ClickListener {
    override fun onClick2(dialog: DialogHandle?) {
        dialog!!.dismiss()
        // Closes the dialog first, then loads the detail from the JSON of adapter t().
        fragment.loadProductDetail(JsonUtils.toJson(fragment.getAdapter().t()))
    }
}
