/*
 * Subscriber for the store info request started by StoreManageHelper. It hides the progress
 * dialog, then branches on the store status. Status 0 shows a review notice whose only button
 * closes the activity. Statuses 2, -99, -1 and a missing store go through helper.showStatusDialog.
 * After the status step, the store id is saved and the name, fan count, rating and store info are
 * pushed to the activity. Errors and failures hide the progress dialog and show a toast.
 */
package store.manage.detail

import android.view.Gravity
import android.widget.RatingBar
import android.widget.TextView
import com.miriro.toolslibrary.preference.SharePreferenceUtils
import app.config.ResultSubscriber
import com.miriro.toolslibrary.widget.dialog.SYDialog
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean

class StoreInfoCallback(val helper: StoreManageHelper) : ResultSubscriber<StoreInfoBean>() {

    override fun onError(e: Throwable) {
        helper.mManageActivity.dismissProgressDialog()
        helper.mManageActivity.showToast(e.message ?: "网络连接失败，请稍后重试")
    }

    override fun onSuccess(result: StoreInfoBean) {
        helper.mManageActivity.dismissProgressDialog()

        // A missing store gets the same dialog as status -99 and stops here, so no store id is
        // saved and no views are filled.
        if(result.result == null){
            helper.showStatusDialog("您还未开通店铺是否前往开通店铺申请",-99)
            return
        }

        val store = result.result
        // Only status 0 and the statuses that open a dialog change the flow; every status still
        // falls through to the saving and view updates below.
        when (store!!.storeStatus) {
            0 -> {
                val builder = SYDialog.Builder(helper.mManageActivity)
                builder.setDialogView(com.lechuang.shengqiangou.R.layout.layout_dialog_new)
                builder.setScreenWidthP(0.9f)
                builder.setGravity(Gravity.CENTER)
                builder.setCancelable(false)
                builder.setCancelableOutSide(false)
                builder.setAnimStyle(com.lechuang.shengqiangou.R.style.AnimUp)
                builder.setTitle("提示信息")
                builder.setContent("您的店铺申请正在审核，请耐心等待")
                builder.setPositiveButton("确定", FinishOnClickListener(this))
                builder.show()
            }
            1 -> {
                SharePreferenceUtils.saveStoreId(store.id.toString())
            }
            2 -> {
                helper.showStatusDialog("您的店铺申请未通过审核，详情请查看具体信息", 2)
            }
            -99 -> {
                helper.showStatusDialog("您还未开通店铺是否前往开通店铺申请", -99)
            }
            -1 -> {
                helper.showStatusDialog("您的店铺被封禁", -1)
            }
        }
        // Runs for every status, so status 1 saves the same id twice.
        SharePreferenceUtils.saveStoreId(store.id.toString())

        val tvStoreName = helper.mManageActivity.findViewById<TextView>(R.id.tvStoreName)
        tvStoreName.text = store.storeName
        val tvStoreNameFans = helper.mManageActivity.findViewById<TextView>(R.id.tvStoreNameFans)
        tvStoreNameFans.text = "粉丝数：" + store.storeFansNumber

        // The grade text is parsed as a float, so "4.5" sets 4.5 stars; a blank grade leaves the
        // rating bar untouched, and non-numeric text throws NumberFormatException.
        if (result.result!!.storeGrade.isNotEmpty()) {
            helper.mManageActivity.findViewById<RatingBar>(R.id.ratingBar).rating = result!!.result!!.storeGrade.toFloat()
        }

        helper.mManageActivity.setStoreInfo(result.result)
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // Appending "" turns a null message into the text "null".
        helper.mManageActivity.showToast(msg + "")
        helper.mManageActivity.dismissProgressDialog()
    }
}
