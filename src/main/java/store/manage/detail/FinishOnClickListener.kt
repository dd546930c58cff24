/*
 * Dialog button handler that closes the store management activity, reached through the callback's
 * helper.
 */
package store.manage.detail

import ui.dialog.DialogHandle

class FinishOnClickListener(private val callback: StoreInfoCallback) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        callback.helper.mManageActivity.finish()
    }
}
