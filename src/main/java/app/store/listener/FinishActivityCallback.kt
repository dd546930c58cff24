/*
 * Dialog button handler that finishes the given store-browsing activity whenever it is clicked,
 * whichever dialog fired it.
 */
package app.store.listener

import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity
import ui.dialog.DialogHandle

class FinishActivityCallback(val activity: StoreDetailBrowseActivity)
    : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle) {
        activity.finish()
    }
}
