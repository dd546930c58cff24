package app.income.callback

import ui.dialog.DialogHandle

object DismissListener : DialogHandle.ClickListener {
    override fun onClick2(dialogHandle: DialogHandle) {
        dialogHandle.dismiss()
    }
}
