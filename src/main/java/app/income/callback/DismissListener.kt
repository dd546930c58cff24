/*
 * A shared, stateless click handler that dismisses the dialog it is attached to.
 */
package app.income.callback

import ui.dialog.DialogHandle

object DismissListener : DialogHandle.ClickListener {
    override fun onClick(dialogHandle: DialogHandle) {
        dialogHandle.dismiss()
    }
}
