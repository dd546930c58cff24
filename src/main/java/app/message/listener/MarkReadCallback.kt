/*
 * Result subscriber for a request started from the message screen; every outcome closes the
 * activity's progress dialog, and a failure also shows its message as a toast.
 */
package app.message.listener

import app.config.ResultSubscriber
import app.constant.PushMessage
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.quanora.hxc.shengqian.app.MyApplication
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity
import org.greenrobot.eventbus.EventBus

class MarkReadCallback(val activity: MessageTabActivity)
    : ResultSubscriber<RequestResBean>() {

    override fun onSuccess(bean: RequestResBean?) {
        // Broadcasts a refresh action with an empty payload to every EventBus subscriber.
        EventBus.getDefault().post(PushMessage(PushMessage.refreshAction, ""))
        activity.dismissProgressDialog()
        // Resets the application-wide startup counter to 0, but only after success.
        MyApplication.startupCount = 0
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo)
        activity.dismissProgressDialog()
    }
}
