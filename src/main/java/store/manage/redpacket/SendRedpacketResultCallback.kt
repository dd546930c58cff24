/*
 * Completes sending a red packet. Success closes the progress dialog, posts the created packet as
 * JSON in a ListItemData with type 8 on the default EventBus for any subscriber, then closes the
 * screen.
 */
package store.manage.redpacket

import app.config.ResultSubscriber
import app.common.Logger
import app.util.GsonUtils
import app.chat.ListItemData
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.SendRedpacketActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketInfobean

class SendRedpacketResultCallback(private val activity: SendRedpacketActivity) : ResultSubscriber<StoreRedpacketInfobean>() {
    override fun onSuccess(result: StoreRedpacketInfobean) {
        activity.dismissProgressDialog()
        org.greenrobot.eventbus.EventBus.getDefault().post(ListItemData(8, GsonUtils.toJson(result.result)))
        activity.finish()
    }

    override fun onError(e: Throwable) {
        Logger.logError(GsonUtils.toJson(e))
        // On error the exception is logged as JSON, a generic data error toast is shown, and the
        // screen stays open.
        activity.showToast("数据错误")
        activity.dismissProgressDialog()
    }
}
