/*
 * Cancel handler that does nothing but close the given dialog.
 */
package app.store.listener2

import ui.dialog.DialogHandle

object StoreInfoCancelListener : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
    }
}
