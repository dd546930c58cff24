/*
 * Dialog button handler that only closes the dialog it is given.
 */
package app.store.listener2

import ui.dialog.DialogHandle

object DismissDialogListener : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
    }
}
