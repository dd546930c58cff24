/*
 * Fills the red packet record list when its request returns. Success stops the pull refresh and
 * the progress dialog. It then either shows an empty layout when no records came back, or loads
 * the records and, if the activity holds red packet info, a summary line. Error and failure only
 * stop the refresh and the dialog.
 */
package store.manage.redpacket

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.ResultSubscriber
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity
import com.quanora.hxc.shengqian.modules.store.bean.RedpacketRecordListBean

class RedpacketRecordCallback(private val activity: RedpacketRecordListActivity) : ResultSubscriber<RedpacketRecordListBean>() {
    override fun onSuccess(result: RedpacketRecordListBean) {
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        activity.dismissProgressDialog()
        if (result.result.isEmpty())
            RedpacketRecordListActivity.getAdapter(activity).setEmptyView(com.lechuang.shengqiangou.R.layout.layout_empty_redpacket_record, activity.findViewById<RecyclerView>(R.id.recyclerView))
        else {
            RedpacketRecordListActivity.getAdapter(activity).setNewData(result.result)
            // When redpacketInfo is null, the summary is skipped and the text view keeps its
            // previous state.
            if (activity.redpacketInfo != null) {
                activity.findViewById<TextView>(R.id.tv_redpacket_info).visibility = View.VISIBLE
                // The record count is shown as the claimed count; with 10 packets, 3 records and
                // price 50 the text reads 10个红包,已领3个, 红包金额：￥50.
                activity.findViewById<TextView>(R.id.tv_redpacket_info).text = activity.redpacketInfo!!.redPackerCount.toString() + "个红包,已领" + result.result.size + "个, 红包金额：￥" + activity.redpacketInfo!!.redPackerPrice
            }
        }
    }

    override fun onError(e: Throwable) {
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        activity.dismissProgressDialog()
    }
}
