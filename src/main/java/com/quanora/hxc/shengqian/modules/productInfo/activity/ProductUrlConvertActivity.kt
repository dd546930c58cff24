/*
 * Lets the user convert a product link. A two-value state decides whether the main button converts
 * or copies, and refreshButtons rebuilds the button label, the tips visibility and the click
 * listener from that state. convertUrl shows a progress dialog, disables the button and sends the
 * url to convertProductUrl. The request runs on an io thread, and ConvertResultCallback gets the
 * result on the main thread. Each resume posts ClipboardPasteRunnable half a second later.
 */
package com.quanora.hxc.shengqian.modules.productInfo.activity

import android.os.Handler
import android.view.View
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import app.api.ApiService
import app.config.HttpClient
import app.config.RxSchedulers
import app.product.callbacks.ClearClickListener
import app.product.callbacks.ClipboardPasteRunnable
import app.product.callbacks.ConvertClickListener
import app.product.callbacks.ConvertResultCallback
import app.product.callbacks.CopyClickListener
import android.widget.Button
import android.widget.TextView

class ProductUrlConvertActivity : BaseActivity() {

    /**
     * refreshButtons only compares against start, so any other value, not just success, selects
     * the copy layout.
     */
    var state: String = "start"
    val start: String = "start"
    val success: String = "success"

    override fun initWidgets() {
        initLeftHead()
        enabled = false
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("批量转链")
        findViewById<View>(R.id.convertClearBtn).setOnClickListener(ClearClickListener(this))
        state = start
        refreshButtons()
    }


    override fun onResume() {
        super.onResume()
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so the runnable runs there 500 ms after every resume.
        Handler().postDelayed(ClipboardPasteRunnable(this), 500)
    }

    fun refreshButtons() {
        val convert_tips_tv = findViewById<TextView>(R.id.convert_tips_tv)
        val convertUrlBtn = findViewById<Button>(R.id.convertUrlBtn)
        if (state == start) {
            convert_tips_tv.visibility = View.GONE
            convertUrlBtn.text = "一键转链"
            convertUrlBtn.setOnClickListener(ConvertClickListener(this))
        } else {
            convert_tips_tv.visibility = View.VISIBLE
            convertUrlBtn.text = "复制"
            convertUrlBtn.setOnClickListener(CopyClickListener(this))
        }
    }

    fun convertUrl(url: String) {
        showProgressDialog()
        // A disabled button ignores taps, so no further click can start a second request while it
        // stays disabled.
        findViewById<Button>(R.id.convertUrlBtn).isEnabled = false
        HttpClient.createService(ApiService::class.java).convertProductUrl(url)
            .compose(RxSchedulers.ioToMain())
            .subscribe(ConvertResultCallback(this))
    }

    override fun getLayoutResId(): Int = R.layout.activity_product_url_convert
}
