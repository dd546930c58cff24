/*
 * Shows who has claimed one red packet. initViews parses the red packet passed as JSON in the
 * "REDPACKET_INFO" extra, fills the store header, takes the packet id from it and then requests
 * the records with getRedPacketList. Only pull-to-refresh is enabled. The refresh listener and
 * RedpacketRecordCallback receive this activity and work through the companion accessors to
 * reload, fill recordList and reach the adapter. recordList is the list the adapter was built
 * over, so rows added to it are the ones shown.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.StoreApi
import store.manage.redpacket.RedpacketRecordCallback
import store.manage.redpacket.RedpacketRefreshListener
import app.config.HttpClient
import app.config.RxSchedulers
import app.image.ImageLoader
import app.util.JsonUtils
import com.miriro.toolslibrary.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.adapter.StoreRedpacketRecordAdapter
import com.quanora.hxc.shengqian.modules.store.bean.RedpacketRecordListBean
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketInfobean

/**
 * 红包领取记录列表
 */
class RedpacketRecordListActivity : BaseActivity() {
    /**
     * Lazy for the same ordering reason as below: recordList is declared later and must be
     * initialized before the adapter is built on first .value.
     */
    private val adapter: Lazy<StoreRedpacketRecordAdapter> = lazy { StoreRedpacketRecordAdapter(this, recordList) }
    /**
     * If no info is parsed, this stays empty and loadRecords still sends the empty id.
     */
    var redpacketId: String = ""
    var redpacketInfo: StoreRedpacketInfobean.ResultBean? = null
    val recordList = mutableListOf<RedpacketRecordListBean.ResultBean>()

    public override fun getLayoutResId(): Int = com.lechuang.shengqiangou.R.layout.activity_redpacket_record_list

    override fun initWidgets() {
        initViews()
    }

    fun loadRecords() {
        // Shows the progress dialog on every call, including reloads triggered by pull-to-refresh.
        showProgressDialog()
        HttpClient.createService(StoreApi::class.java).getRedPacketList(redpacketId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(RedpacketRecordCallback(this))
    }

    fun initViews() {
        super.initLeftHead()
        setLeftTitle("红包领取记录")
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).apply {
            // All records come in one request, so only refresh is offered.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(RedpacketRefreshListener(this@RedpacketRecordListActivity))
        }

        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@RedpacketRecordListActivity)
            adapter = this@RedpacketRecordListActivity.adapter.value
        }

        // This must run before loadRecords below, because redpacketId is set inside the let block
        // that follows.
        redpacketInfo = JsonUtils.fromJson(getExtra("REDPACKET_INFO"), StoreRedpacketInfobean.ResultBean::class.java)
        redpacketInfo?.let { redpacketInfo ->
            ImageLoader.getInstance(this)
                    .loadCornerImage(redpacketInfo.storesPhoto, 8, findViewById(R.id.iv_store_img))
            // Type 1 shows 拼; any other value shows 普.
            findViewById<TextView>(R.id.tv_type).text = if (redpacketInfo.type == 1) "拼" else "普"
            findViewById<TextView>(R.id.tv_title).text = redpacketInfo.storesName
            // The store header becomes visible only when the packet info was parsed.
            findViewById<LinearLayout>(R.id.store_info_layout).visibility = View.VISIBLE
            redpacketId = "${redpacketInfo.id}"
        }

        loadRecords()
    }

    companion object {
        fun getAdapter(activity: RedpacketRecordListActivity): StoreRedpacketRecordAdapter = activity.adapter.value
        /**
         * Reloads through loadRecords, so a refresh uses the same redpacketId and shows the
         * progress dialog again.
         */
        fun refreshRecords(activity: RedpacketRecordListActivity) {
            activity.loadRecords()
        }

        fun getRecordList(activity: RedpacketRecordListActivity): MutableList<RedpacketRecordListBean.ResultBean> =
                activity.recordList

        fun getRedpacketInfo(activity: RedpacketRecordListActivity): StoreRedpacketInfobean.ResultBean? =
                activity.redpacketInfo
    }
}
