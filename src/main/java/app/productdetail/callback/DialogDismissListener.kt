/*
 * Closes whatever dialog its click callback receives; the dialog must be non-null, because the
 * code dereferences it with !!.
 */
package app.productdetail.callback

import ui.dialog.DialogHandle

object DialogDismissListener : DialogHandle.ClickListener {
    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
    }
}
