/*
 * Dialog button handler that acts on the store status it was built with: -99 opens store creation,
 * while -1 and 2 open the application info screen with a store_status extra naming the case.
 * Statuses 0 and 1, and any unlisted value, do nothing.
 */
package app.store.listener

import app.util.ActivityJumper
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreApplyInfoActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import ui.dialog.DialogHandle

class StoreStatusDialogCallback(val activity: StoreDetailBrowseActivity, val status: Int)
    : DialogHandle.ClickListener {

    override fun onClick(dialog: DialogHandle) {
        when (status){
            -99 -> {
                //创建店铺
                ActivityJumper.jump(activity,StoreCreateActivity::class.java)
            }
            -1 -> {
                //已被封禁
                ActivityJumper.jump(activity, StoreApplyInfoActivity::class.java, "store_status", "store_disable")
            }
            0 -> {
                //审核中，啥也不做
            }
            1 -> {
                //啥也不做
            }
            // Passes a different store_status value from the banned case, so the info screen
            // receives which of the two cases it was opened for.
            2 -> {
                //未通过
                ActivityJumper.jump(activity, StoreApplyInfoActivity::class.java, "store_status", "store_un_aduit")
            }
        }
    }
}
