/*
 * Starts the store info and subsidy amount requests for the store detail management activity. It
 * also builds the status dialog that StoreInfoCallback shows for stores that are not active.
 * Callbacks reach the activity through mManageActivity. In the dialog, the positive button routes
 * by status through StatusDialogClickListener, and cancel always finishes the activity.
 */
package store.manage.detail

import android.view.Gravity
import app.api.StoreApi as StoreServiceApi
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import com.miriro.toolslibrary.widget.dialog.SYDialog
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailManageActivity

class StoreManageHelper(val mManageActivity: StoreDetailManageActivity) {

    fun loadStoreInfo() {
        ApiStore.createApi(StoreServiceApi::class.java)
                .getStoreInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreInfoCallback(this))
    }

    /**
     * Status -99 gets "前往开通", -1 and 2 keep "查看原因", and any other status gets "确定"; the dialog
     * cannot be dismissed by back or outside taps.
     */
    fun showStatusDialog(msg: String, status: Int) {
        val cancel = "取消"
        var submit = "查看原因"
        // banned and rejected stores keep the "show reason" button
        when (status) {
            -99 -> {
                submit = "前往开通"
            }
            -1 -> {
            }
            2 -> {
            }
            else -> {
                submit = "确定"
            }
        }
        val builder = SYDialog.Builder(mManageActivity)
        builder.setDialogView(R.layout.layout_dialog_new)
        builder.setScreenWidthP(0.9f)
        builder.setGravity(Gravity.CENTER)
        builder.setCancelable(false)
        builder.setCancelableOutSide(false)
        builder.setAnimStyle(R.style.AnimUp)
        builder.setTitle("提示信息")
        builder.setContent(msg)
        builder.setPositiveButton(submit, StatusDialogClickListener(this, status))
        builder.setNegativeButton(cancel, StatusDialogCancelListener(this))
        builder.show()
    }

    /**
     * The amount is handled by StoreBtMoneyCallback, which fills the money label.
     */
    fun loadStoreBtMoney() {
        ApiStore.createApi(StoreServiceApi::class.java)
                .getAvailableDeposit()
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreBtMoneyCallback(this))
    }

}
