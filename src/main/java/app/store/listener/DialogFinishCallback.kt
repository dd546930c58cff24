/*
 * Dialog button handler that closes the browsing activity held by the given store info callback.
 */
package app.store.listener

import ui.dialog.DialogHandle

class DialogFinishCallback(val host: StoreInfoCallback)
    : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle) {
        host.activity.finish()
    }
}
