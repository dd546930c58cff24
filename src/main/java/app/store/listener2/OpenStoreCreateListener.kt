/*
 * Confirm handler for the open-a-store prompt: closes the dialog, then jumps to store creation
 * from the consumer's fragment activity.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import app.util.ActivityJumper
import ui.dialog.DialogHandle

class OpenStoreCreateListener(private val callback: StoreInfoConsumer) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        dialog!!.dismiss()
        ActivityJumper.jump(callback.fragment.activity, StoreCreateActivity::class.java)
    }
}
