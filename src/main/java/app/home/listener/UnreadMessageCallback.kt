/*
 * Shows or hides the home screen's unread-message badge from the server's unread count.
 */
package app.home.listener

import android.view.View
import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment
import com.quanora.hxc.shengqian.modules.user.bean.MessageUnReadBean

class UnreadMessageCallback(private val fragment: HomeViewPagerFragment) :
    ResultSubscriber<MessageUnReadBean>() {
    override fun onSuccess(result: MessageUnReadBean) {
        // Only an exact 0 hides the badge. Any other value, including a negative one, shows it.
        if (result.result == 0) {
            val unReadMessage =
                fragment.view?.findViewById<TextView>(R.id.tv_unReadMessage)
            unReadMessage?.visibility = View.GONE
        } else {
            val unReadMessage =
                fragment.view?.findViewById<TextView>(R.id.tv_unReadMessage)
            unReadMessage?.visibility = View.VISIBLE
        }
    }

    override fun onFailure(errorCode: Int, moreInfo: String) {
        super.onFailure(errorCode, moreInfo)
        // The server's failure message is shown to the user, after the base class has handled it.
        fragment.showToast(moreInfo)
    }

    /**
     * Network errors are ignored, so the badge keeps its current visibility.
     */
    override fun onError(e: Throwable) {

    }
}
