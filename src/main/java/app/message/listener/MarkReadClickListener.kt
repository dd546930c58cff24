/*
 * On click, asks the user to confirm marking all unread messages as read; the confirm handler
 * reaches the activity through this listener.
 */
package app.message.listener

import android.view.View
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity

class MarkReadClickListener(val activity: MessageTabActivity)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.showConfirmDialog("是否需要把所有的未读消息标记为已读？", ConfirmMarkReadListener(this))
    }
}
