/*
 * Lets a store fill in and send a red packet, giving an amount, a count, an optional description
 * and one of two packet types. The activity is the TextWatcher for the amount and count fields, so
 * each edit runs updateTotalMoney. That method checks the amount, enables or greys the send button
 * and shows the total. The type toggle flips currentType and recomputes the total. Each onResume
 * asks StoreApi for the available deposit, and sendRedpacket posts the final values; each
 * request's result goes to a callback given this activity.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import android.widget.EditText
import android.widget.TextView

import app.config.Constants
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.StoreApi
import store.manage.redpacket.SendRedpacketBalanceCallback
import store.manage.redpacket.SendRedpacketResultCallback

class SendRedpacketActivity : BaseActivity(), TextWatcher {

    // Red packet type values sent to the server
    private val TYPE_SPLIT = 2
    private val TYPE_NORMAL = 1
    /**
     * Toggled only in onClick. In TYPE_SPLIT the amount is treated as a per-packet value and
     * multiplied by the count, both for the shown total and for the amount sent.
     */
    private var currentType = TYPE_NORMAL
    /**
     * These getters call findViewById on every access, and the !! throws if the id is not in the
     * current layout, so they must not be read before the content view exists.
     */
    private val tv_tips: TextView get() = findViewById<TextView>(R.id.tv_tips)!!
    private val btn_send_redpacket: TextView get() = findViewById<TextView>(R.id.btn_send_redpacket)!!
    private val tv_set_money_type: TextView get() = findViewById<TextView>(R.id.tv_set_money_type)!!
    private val tv_title_money: TextView get() = findViewById<TextView>(R.id.tv_title_money)!!
    private val tv_now_money_type: TextView get() = findViewById<TextView>(R.id.tv_now_money_type)!!
    private val tv_store_pay: TextView get() = findViewById<TextView>(R.id.tv_store_pay)!!
    private val tv_total_money: TextView get() = findViewById<TextView>(R.id.tv_total_money)!!
    private val edit_money: EditText get() = findViewById<EditText>(R.id.edit_money)!!
    private val edit_money_count: EditText get() = findViewById<EditText>(R.id.edit_money_count)!!
    private val edit_desc: EditText get() = findViewById<EditText>(R.id.edit_desc)!!

    override fun afterTextChanged(s: Editable?) {
        // s comes from whichever watched field changed, amount or count. Empty, "0", "0." and
        // "0.0" only hide the tip and skip the total update.
        if (s != null && s.isNotEmpty() && s.toString() != "0" && s.toString() != "0." && s.toString() != "0.0") {
            // For example, "1.234" splits into ["1", "234"], and the second part's length of 3
            // disables sending.
            val list = s.toString().split(".")
            // More than two decimal places
            if (!list.isNullOrEmpty() && list.size == 2 && list[1].length > 2) {
                tv_tips.visibility = View.VISIBLE
                btn_send_redpacket.setBackgroundResource(R.drawable.gray_btn_selector)
                btn_send_redpacket.isEnabled = false
            }
            // Runs even after the decimal check above, so the total always follows the latest
            // input; updateTotalMoney repeats the check, which also covers a count typed later.
            updateTotalMoney()
        } else {
            // Only the tip is hidden; the button state and the total keep their last values.
            tv_tips.visibility = View.GONE
        }
    }

    override fun initWidgets() {
        bindListeners()
        initTitle()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == tv_set_money_type) {
            if (currentType == TYPE_SPLIT) {
                currentType = TYPE_NORMAL
                tv_title_money.text = "总金额"
                tv_now_money_type.text = "当前为拼手气红包，"
                tv_set_money_type.text = "改为普通红包"
            } else {
                currentType = TYPE_SPLIT
                tv_title_money.text = "单个金额"
                tv_now_money_type.text = "当前为普通红包，"
                tv_set_money_type.text = "改为拼手气红包"
            }
            // Recomputed because the same amount yields a different total once the type changes.
            updateTotalMoney()
        } else if (v == tv_store_pay) {
            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                .withString("loadUrl", "${Constants.baseUrl}storesRechargeOrder/toRechargeHtml")
                .withString("title", "充值")
                .navigation()
        } else if (v == btn_send_redpacket) {
            sendRedpacket()
        }
    }

    /**
     * Runs on every resume, so the balance is refreshed after returning from the recharge page.
     */
    override fun onResume() {
        super.onResume()
        requestStoreInfo()
    }

    private fun updateTotalMoney() {
        try {
            val money = edit_money.text.toString()
            // Any amount below 0.01, such as "0.001", or with more than two decimal places disables
            // sending and stops before the total is updated.
            if (money.isNotBlank() && (money.toDouble() < 0.01 || money.substringAfter('.', "").length > 2)) {
                tv_tips.visibility = View.VISIBLE
                btn_send_redpacket.setBackgroundResource(R.drawable.gray_btn_selector)
                btn_send_redpacket.isEnabled = false
                return
            } else {
                tv_tips.visibility = View.GONE
            }
            if (currentType == TYPE_SPLIT) {
                val count = edit_money_count.text.toString()
                if (money.isNotBlank() && count.isNotBlank()) {
                    btn_send_redpacket.setBackgroundResource(R.drawable.common_btn_selector)
                    // The button is enabled before parsing, so a count that fails toInt still
                    // leaves it enabled with the old total.
                    btn_send_redpacket.isEnabled = true
                    try {
                        // For example, "1.5" and "3" show "￥4.5". The total is not rounded, so
                        // "0.1" and "3" show "￥0.30000000000000004".
                        tv_total_money.text = "￥" + (money.toDouble() * count.toInt())
                    } catch (exception: Exception) {
                        // Invalid number input is ignored
                    }

                } else {
                    btn_send_redpacket.setBackgroundResource(R.drawable.gray_btn_selector)
                    btn_send_redpacket.isEnabled = false
                    tv_total_money.text = "￥0.00"
                }
            } else {
                // Normal type ignores the count and enables sending even when the amount is blank;
                // sendRedpacket's own empty checks catch that case.
                tv_total_money.text = "￥$money"
                btn_send_redpacket.setBackgroundResource(R.drawable.common_btn_selector)
                btn_send_redpacket.isEnabled = true
            }
        } catch (e: Exception) {
            // Invalid number input is ignored
        }

    }

    private fun requestStoreInfo() {
        val api = HttpClient.createService(StoreApi::class.java)
        // With ioToMain, the request is made off the main thread and the callback receives the
        // result on the main thread.
        api.availableDeposit
            .compose(RxSchedulers.ioToMain())
            .subscribe(SendRedpacketBalanceCallback(this@SendRedpacketActivity))
    }

    private fun initTitle() {
        super.initLeftHead()
        setLeftTitle("发红包")
    }

    private fun bindListeners() {
        tv_set_money_type.setOnClickListener(this)
        tv_store_pay.setOnClickListener(this)
        btn_send_redpacket.setOnClickListener(this)
        // Only the amount and count fields are watched, so the description never affects the
        // button.
        edit_money.addTextChangedListener(this)
        edit_money_count.addTextChangedListener(this)
    }

    private fun sendRedpacket() {
        val desc = if (edit_desc.text.toString().isNotBlank()) {
            edit_desc.text.toString()
        } else {
            "恭喜发财,万事如意"
        }
        val money = edit_money.text.toString()
        if (money.isEmpty()) {
            showToast("请输入红包金额")
            return
        }
        val count = edit_money_count.text.toString()
        if (count.isEmpty()) {
            showToast("请输入红包数量")
            return
        }
        var realMoney = ""
        try {
            realMoney = if (currentType == TYPE_SPLIT) {
                "" + (Math.round(money.toDouble() * count.toInt() * 100) / 100.0)
            } else {
                "" + (money.toDouble())
            }
        } catch (e: Exception) {
            // Invalid number input stops the send
            showToast("请输入红包金额")
            return
        }
        showProgressDialog()
        val api = HttpClient.createService(StoreApi::class.java)
        // The count is sent as the raw field text, and the type as "1" or "2".
        api.sendRedPacket(count, realMoney, desc, currentType.toString())
            .compose(RxSchedulers.ioToMain())
            .subscribe(SendRedpacketResultCallback(this))
    }

    /**
     * Left empty: only afterTextChanged does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun getLayoutResId(): Int = R.layout.activity_send_redpacket

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
