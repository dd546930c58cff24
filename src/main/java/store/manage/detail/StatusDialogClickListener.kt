/*
 * Positive-button handler for the store status dialog. It opens the screen that matches the status
 * it was built with: -99 opens store creation, and 2 and -1 open the application info screen. The
 * status is passed as a store_status extra, either store_un_aduit or store_disable.
 */
package store.manage.detail

import app.util.ActivityJumper
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreApplyInfoActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import ui.dialog.DialogHandle

class StatusDialogClickListener(private val helper: StoreManageHelper, private val status: Int) : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle?) {
        // Any status other than -99, 2 or -1 does nothing here.
        when (status) {
            -99 -> {
                ActivityJumper.jump(helper.mManageActivity, StoreCreateActivity::class.java)
            }
            2 -> {
                ActivityJumper.jumpWithExtra(helper.mManageActivity, StoreApplyInfoActivity::class.java, "store_status", "store_un_aduit")
            }
            -1 -> {
                ActivityJumper.jumpWithExtra(helper.mManageActivity, StoreApplyInfoActivity::class.java, "store_status", "store_disable")
            }
        }
    }
}
