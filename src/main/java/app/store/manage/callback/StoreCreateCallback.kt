/*
 * Handles the response to saving a store from StoreCreateActivity. Success dismisses the progress
 * dialog, shows a create or edit message and closes the screen. Errors and failures keep the
 * screen open.
 */
package app.store.manage.callback

import app.common.Logger
import app.config.ResultSubscriber
import app.util.GsonUtils
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity

class StoreCreateCallback(private val activity: StoreCreateActivity): ResultSubscriber<RequestResBean>() {

    override fun onSuccess(result: RequestResBean) {
        activity.dismissProgressDialog()
        // A missing store_mode extra means a new store. StoreApplyEditClickListener sets that
        // extra for edits.
        if (activity.isExtraMissing("store_mode")) {
            activity.showToast("新建店铺成功,请耐心等待审核，谢谢！")
        } else {
            activity.showToast("修改店铺信息成功！")
        }
        activity.finish()
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        // The error is only logged as JSON, with no message shown to the user.
        Logger.error(GsonUtils.toJson(e) )
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        activity.showToast(msg+"")
        activity.dismissProgressDialog()
    }

}
