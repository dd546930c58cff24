/*
 * Receives the home notice messages and drives the marquee on the view pager fragment. It keeps
 * the content of items whose status is 1. If none remain it hides the marquee layout, otherwise it
 * shows the layout and passes the collected strings to the marquee.
 */
package app.home.listener

import android.view.View
import android.widget.LinearLayout
import com.miriro.toolslibrary.widget.MarqueeView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeNoticeMessageBean
import app.config.ResultSubscriber

class NoticeMessageCallback(val fragment: HomeViewPagerFragment) :
        ResultSubscriber<HomeNoticeMessageBean>() {

    override fun onSuccess(result: HomeNoticeMessageBean) {
        // A null or empty result leaves the layout's visibility unchanged, whereas a non-empty
        // result with no status-1 items hides it.
        if (result.result != null && result.result.isNotEmpty()) {
            val list = ArrayList<String>()
            for (item in result.result) {
                if (item.status == 1) {
                    list.add(item.content)
                }
            }

            if (list.size == 0) {
                // The safe calls skip the update when the fragment has no view.
                fragment.view?.findViewById<LinearLayout>(R.id.layout_marqueeview)?.visibility = View.GONE
            } else {
                fragment.view?.findViewById<LinearLayout>(R.id.layout_marqueeview)?.visibility = View.VISIBLE
                val marqueeView = fragment.view?.findViewById<MarqueeView>(R.id.marqueeView)
                marqueeView?.setContent(list)
            }
        }
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }

    /**
     * Errors get no handling here, and the marquee keeps its current state.
     */
    override fun onError(e: Throwable) {
    }
}
