/*
 * Confirm handler that closes the dialog and opens store creation from the activity of the
 * callback's fragment.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import app.util.ActivityJumper
import ui.dialog.DialogHandle

class StoreInfoConfirmListener(private val callback: StoreInfoCallback) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
        ActivityJumper.jump(callback.fragment.activity, StoreCreateActivity::class.java)
    }
}
