/*
 * Dialog button handler that only dismisses the dialog; a null dialog throws.
 */
package store.manage.detail

import ui.dialog.DialogHandle

/**
 * 关闭对话框监听器
 */
object DismissDialogListener : DialogHandle.ClickListener {
    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
    }
}
