/*
 * Dialog button handler that finishes the store management activity held by the helper.
 */
package store.manage.detail

import ui.dialog.DialogHandle

class StatusDialogCancelListener(private val helper: StoreManageHelper) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        helper.mManageActivity.finish()
    }
}
