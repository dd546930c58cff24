/*
 * Dialog button handler that ignores which button fired it and always asks the owner's activity to
 * reload its messages.
 */
package app.message.listener

import android.content.DialogInterface
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity

class ConfirmMarkReadListener(val owner: MarkReadClickListener)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.activity.loadMessages()
    }
}
