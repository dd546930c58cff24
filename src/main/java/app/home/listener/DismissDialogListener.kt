/*
 * Shared show listener that dismisses a dialog as soon as it is shown.
 */
package app.home.listener

import ui.dialog.DialogHandle

object DismissDialogListener : DialogHandle.ShowListener {
    override fun onShow(dialog: DialogHandle) {
        dialog.dismiss()
    }
}
