/*
 * Shows either a pending-review or a banned-store message, chosen by the store_status extra. The
 * content is filled with the state text fetched from the store service. initStatusView sets the
 * titles first and then starts the request.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.view.View
import com.miriro.toolslibrary.base.BaseActivity
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import com.miriro.toolslibrary.preference.SharePreferenceUtils
import com.lechuang.shengqiangou.R
import app.api.StoreApi as StoreServiceApi
import android.widget.Button
import android.widget.TextView

class StoreApplyInfoActivity: BaseActivity() {
    private val btnAction: Button get() = findViewById<Button>(R.id.btnAction)!!
    private val tvContent: TextView get() = findViewById<TextView>(R.id.tvContent)!!
    private val tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
    private val tvTag: TextView get() = findViewById<TextView>(R.id.tvTag)!!

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_appy_info
    }

    override fun initWidgets() {
        initStatusView()
        // The button's only action is closing the screen.
        btnAction.setOnClickListener { finish() }
    }

    private fun loadStoreStatus(){
        showProgressDialog()
        // Both outcomes dismiss the dialog. On success tvContent shows the result text; on failure
        // the stack trace is printed and tvContent is left unchanged.
        ApiStore.createApi(StoreServiceApi::class.java)
                .getStoreState(SharePreferenceUtils.getUserStoreId())
                .compose(RxSchedulers.ioToMain())
                .subscribe({ dismissProgressDialog(); tvContent.text = it.result }, { dismissProgressDialog(); it.printStackTrace() })
    }

    private fun initStatusView(){
        super.initLeftHead()
        // Any status other than these two leaves only the left header with no title set. Only the
        // banned case hides the button.
        if (getIntentStringValue("store_status").equals("store_un_aduit")) {
            setLeftTitle("审核信息")
        } else if (getIntentStringValue("store_status").equals("store_disable")) {
            setLeftTitle("店铺禁封")
            tvTitle.text = "您的店铺违规，被禁封了！"
            tvTag.text = "禁封信息："
            btnAction.visibility = View.GONE
        }
        loadStoreStatus()
    }

    companion object
}
