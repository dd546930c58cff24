/*
 * Handles the result of loading the user's own store on the browsing screen. It always closes the
 * progress dialog first, then branches on the store status. Missing store data and status -99 both
 * ask whether to apply for a store, -1 and 2 show status dialogs, 0 shows a notice whose button
 * closes the activity, and 1 leaves the screen as it is. Whenever a store is returned, its name is
 * published as a title event.
 */
package app.store.listener

import android.view.Gravity
import app.config.ResultSubscriber
import com.miriro.toolslibrary.widget.dialog.SYDialog
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreEvent
import com.quanora.hxc.shengqian.modules.store.bean.StoreEventType
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import org.greenrobot.eventbus.EventBus

class StoreInfoCallback(val activity: StoreDetailBrowseActivity)
    : ResultSubscriber<StoreInfoBean>() {

    override fun onSuccess(result: StoreInfoBean) {
        activity.dismissProgressDialog()
        // A null result takes the same dialog path as status -99, but no title event is posted.
        if (result.result == null) {
            StoreDetailBrowseActivity.showDialogFrom(activity, "您还未开通店铺是否前往开通店铺申请", -99)
        } else {
            when (result.result.storeStatus) {
                -1 -> {
                    StoreDetailBrowseActivity.showDialogFrom(activity, "您的店铺被封禁", -1)
                }
                0 -> {
                    val dialog = SYDialog.Builder(activity)
                    dialog.setLayout(R.layout.layout_dialog_new)
                    dialog.setWidth(0.9f)
                    dialog.setGravity(Gravity.CENTER)
                    dialog.setCancelable(false)
                    // Because both back-press cancel and outside touches are off, the user has to
                    // press the button, which finishes the activity.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setStyle(R.style.AnimUp)
                    dialog.setTitle("提示信息")
                    dialog.setMessage("您的店铺申请正在审核，请耐心等待")
                    dialog.setPositiveButton("确定", DialogFinishCallback(this))
                    dialog.show()
                }
                1 -> {
                    //不执行操作
                }
                2 -> {
                    StoreDetailBrowseActivity.showDialogFrom(activity, "您的店铺申请未通过审核，详情请查看具体信息", 2)
                }
                -99 -> {
                    StoreDetailBrowseActivity.showDialogFrom(activity, "您还未开通店铺是否前往开通店铺申请", -99)
                }
            }

            //对外公布自己店铺获取成功事件
            EventBus.getDefault().post(StoreEvent(StoreEventType.storeTitle, result.result.storeName))
        }
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        // Appending an empty string turns a null message into the text "null" instead of failing.
        activity.showToast(e.message + "")
    }

    override fun onFailure(code: Int, message: String?) {
        super.onFailure(code, message)
        // As in onError, a null message is shown as the text "null".
        activity.showToast(message + "")
        activity.dismissProgressDialog()

    }
}
