/*
 * Shows a set of income figures: total, withdrawable amount, last month's settled and estimated
 * amounts, this month's estimate, and today's and yesterday's payment counts and estimated
 * earnings. Figures first come from a ResultBean parsed out of the "income_info" JSON argument,
 * and on each resume the income summary is requested again through an IncomeTbCallback that holds
 * this fragment. initViews makes the fragment the click listener of the label rows, and onClick
 * either opens a tip dialog explaining a figure or opens the order list. Every view lookup uses
 * requireView(), so these methods must run only while the fragment has a view.
 */
package com.quanora.hxc.shengqian.modules.income.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean.ResultBean
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity


import app.util.ActivityJumper
import app.util.JsonUtils
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import ui.dialog.DialogUtils
import app.api.UserApi
import app.income.callback.DismissListener
import app.income.callback.IncomeTbCallback

/**
 * 淘宝收益
 */
class InComeTBFragment : BaseFragment(), View.OnClickListener {
    var resultBean: MyIncomeInfoBean.ResultBean? = null

    override fun initViews() {
        // Each id registered here has a matching branch in onClick; adding a row means changing
        // both places.
        requireView().findViewById<View>(R.id.ll_myearnings_lastmonthaccount).setOnClickListener(this)
        requireView().findViewById<View>(R.id.ll_myearnings_lastmonthforecast).setOnClickListener(this)
        requireView().findViewById<View>(R.id.ll_myearnings_thismonthforecast).setOnClickListener(this)

        // 今天
        requireView().findViewById<View>(R.id.rl_myearnings_todaycount).setOnClickListener(this)
        requireView().findViewById<View>(R.id.rl_myearnings_todayearnings).setOnClickListener(this)
        // 昨天
        requireView().findViewById<View>(R.id.rl_myearnings_yesterdaycount).setOnClickListener(this)
        requireView().findViewById<View>(R.id.rl_myearnings_yesterdayrearnings).setOnClickListener(this)
        // 订单明细
        requireView().findViewById<View>(R.id.rl_myearnings_orderdetail).setOnClickListener(this)
    }

    override fun loadData() {
        val arguments = arguments
        if (arguments != null) {
            // A missing or empty argument skips parsing, so the figures keep their layout text
            // until something calls showIncome.
            if (!arguments.getString("income_info").isNullOrEmpty()) {
                // Shows the passed-in figures without waiting for the summary request that
                // loadIncome sends.
                resultBean = JsonUtils.fromJson(arguments.getString("income_info"), ResultBean::class.java)
                if (resultBean != null) {
                    showIncome(resultBean!!)
                }
            }
        }
    }

    fun loadIncome() {
        // Called from onResume, so every return to this fragment requests the summary again; the
        // callback receives this fragment.
        showActivityProgress()
        val api = ApiStore.createApi(UserApi::class.java)
        api.getMyIncomeSummary().compose(RxSchedulers.ioToMain()).subscribe(IncomeTbCallback(this))
    }

    override fun onClick(v: View?) {
        // v!! throws on a null view, and an id with no branch below does nothing.
        when (v!!.id) {
            // The tip text is only split across arguments; showTipDialog joins the pieces with no
            // separator, so each piece must carry its own punctuation.
            R.id.ll_myearnings_lastmonthaccount -> showTipDialog("", "上个月内确认收货的订单收",
                    "益，每月25日结算后，将转", "")

            R.id.ll_myearnings_lastmonthforecast -> showTipDialog("", "上月内创建的所有订单预估", "", "")

            R.id.ll_myearnings_thismonthforecast -> showTipDialog("", "本月内创建的所有订单预估", "", "")

            R.id.rl_myearnings_todaycount -> showTipDialog("今日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "")

            R.id.rl_myearnings_todayearnings -> showTipDialog("今日预估收益", "今天内创建的有效订单", "", "")

            R.id.rl_myearnings_yesterdaycount -> showTipDialog("昨日付款笔数", "所有付款的订单数量,包含", "有效订单和失效订单", "")

            R.id.rl_myearnings_yesterdayrearnings -> showTipDialog("昨日预估收益", "昨日创建的有效订单", "", "")

            // Opens MyOrderTabActivity through ActivityJumper, passing the key "TYPE" with the
            // value "TYPE_TB".
            R.id.rl_myearnings_orderdetail -> ActivityJumper.startActivity(activity, MyOrderTabActivity::class.java, "TYPE", "TYPE_TB")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.in_come_t_b_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        loadIncome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showIncome(bean: ResultBean) {
        // Each figure gets an empty-string prefix to turn it into text; a null field shows as
        // null.
        requireView().findViewById<TextView>(R.id.tv_tabao_total).text = "" + bean.total
        requireView().findViewById<TextView>(R.id.tv_myearnings_withdraw_money).text = "" + bean.withdrawPrice
        requireView().findViewById<TextView>(R.id.tv_myearnings_lastmonthaccount).text = "" + bean.settlementLastMonth
        requireView().findViewById<TextView>(R.id.tv_myearnings_lastmonthforecast).text = "" + bean.estimatedLastMonth
        requireView().findViewById<TextView>(R.id.tv_myearnings_thismonthforecast).text = "" + bean.monthlyEstimates

        requireView().findViewById<TextView>(R.id.tv_myearnings_todaycount).text = "" + bean.paymenttodayNum
        requireView().findViewById<TextView>(R.id.tv_myearnings_todayearnings).text = "" + bean.paymentToday
        requireView().findViewById<TextView>(R.id.tv_myearnings_yesterdaycount).text = "" + bean.paymentYesterdayNum
        requireView().findViewById<TextView>(R.id.tv_myearnings_yesterdayrarnings).text = "" + bean.paymentYesterday
    }

    fun showTipDialog(title: String, line1: String, line2: String, line3: String) {
        // line1, line2 and line3 are concatenated into one message, and the empty string and the
        // shared DismissListener go straight to DialogUtils.show.
        DialogUtils.show(activity, title, line1 + line2 + line3, "",
                DismissListener)
    }
}
