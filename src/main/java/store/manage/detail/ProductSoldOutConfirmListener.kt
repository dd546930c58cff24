/*
 * Confirm handler of the sold-out dialog: dismisses it, then deletes the product at the stored row
 * position using that row's tbItemId.
 */
package store.manage.detail

import ui.dialog.DialogHandle

class ProductSoldOutConfirmListener(private val itemClickListener: ProductItemClickListener, private val position: Int) : DialogHandle.ClickListener {
    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
        val fragment = itemClickListener.fragment
        fragment.deleteProduct(position, fragment.adapter.getItem(position)!!.tbItemId)
    }
}
