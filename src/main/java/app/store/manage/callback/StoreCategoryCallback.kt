/*
 * Handles the category list request for the category settings screen. Every outcome dismisses the
 * progress dialog and clears the activity's loading flag. Success and error also end the
 * pull-to-refresh, and success swaps between the empty placeholder and the refreshed list.
 */
package app.store.manage.callback

import android.view.View
import android.widget.LinearLayout
import app.config.ResultSubscriber
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean

class StoreCategoryCallback(private val activity: StoreCategorySettingActivity): ResultSubscriber<StoreCategoryBean>() {

    override fun onSuccess(result: StoreCategoryBean) {
        val smart_search_result = activity.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        val layoutEmpty = activity.findViewById<LinearLayout>(R.id.layoutEmpty)
        smart_search_result.finishRefresh()
        activity.dismissProgressDialog()
        // A null or empty list shows the empty placeholder, hides the refresh layout and leaves
        // the adapter's old data in place. Otherwise the new list replaces the adapter data.
        if (result.result.isNullOrEmpty()) {
            layoutEmpty.visibility= View.VISIBLE
            smart_search_result.visibility= View.GONE
        } else {
            layoutEmpty.visibility= View.GONE
            smart_search_result.visibility= View.VISIBLE
            // If mSettingAdapter is null, the safe call drops the new data without error.
            activity.mSettingAdapter?.setNewData(result.result)
        }
        activity.loading=false
    }

    override fun onError(e: Throwable) {
        val smart_search_result = activity.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result.finishRefresh()
        activity.dismissProgressDialog()
        activity.loading=false
    }

    /**
     * A failure shows the server message but does not call finishRefresh. msg+"" turns a null
     * message into the text "null".
     */
    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        activity.showToast(msg+"")
        activity.dismissProgressDialog()
        activity.loading=false
    }

}
