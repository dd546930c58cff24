/*
 * Dialog button handler whose sole action is closing the given dialog.
 */
package app.store.listener2

import ui.dialog.DialogHandle

object DismissOnlyListener : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
    }
}
