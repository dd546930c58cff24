/*
 * Shows a store's funds screen with actions to recharge, withdraw and view recharge records, and
 * the available balance is loaded again on every resume. onClick tells the three registered views
 * apart by comparing the clicked view with fresh findViewById lookups. The recharge button opens a
 * routed web view with a recharge URL and title, and the other two start activities through
 * ActivityJumper. loadBalance shows a progress dialog and passes the availableDeposit result to
 * StoreMoneyManageCallback.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.api.StoreApi
import app.config.Constants
import app.config.HttpClient
import app.config.RxSchedulers
import app.store.manage.callback.StoreMoneyManageCallback
import app.util.ActivityJumper
import com.alibaba.android.arouter.launcher.ARouter
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R.id

/**
 * 店铺资金管理
 */
class StoreMoneyManageActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutResId(): Int = R.layout.activity_store_money_manage

    override fun initWidgets() {
        super.initLeftHead()
        setLeftTitle("资金管理")
        findViewById<Button>(id.tvPay).setOnClickListener(this)
        findViewById<Button>(id.tvWithDraw).setOnClickListener(this)
        findViewById<LinearLayout>(id.layout_money_record).setOnClickListener(this)
    }

    /**
     * The when block compares against the same three views registered in initWidgets; any other
     * view matches no branch and nothing happens.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            // The web view receives Constants.baseUrl joined with the recharge page path as
            // loadUrl, plus the title.
            findViewById<Button>(id.tvPay) -> {
                //充值
                ARouter.getInstance()
                        .build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", Constants.baseUrl + "storesRechargeOrder/toRechargeHtml").withString("title", "充值").navigation()
            }

            findViewById<Button>(id.tvWithDraw) -> {
                // 提现
                ActivityJumper.start(this, StoreWithdrawDepositeActivity::class.java)
            }
            findViewById<LinearLayout>(id.layout_money_record) -> {
                //查看充值记录
                ActivityJumper.start(this, StoreRechargeRecordActivity::class.java)
            }
        }

    }

    /**
     * Loading here instead of in initWidgets fetches the balance each time the screen returns to
     * the foreground, for example after the withdrawal screen closes.
     */
    override fun onResume() {
        super.onResume()

        loadBalance() //加载可用余额
    }


    fun loadBalance() {
        showProgressDialog()
        HttpClient.createService(StoreApi::class.java)
                .availableDeposit
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreMoneyManageCallback(this))
    }


}
