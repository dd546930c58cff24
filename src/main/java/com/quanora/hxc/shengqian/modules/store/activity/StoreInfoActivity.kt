/*
 * Shows a store's profile from a ResultBean passed as JSON in the intent under the key exposed by
 * getIntentKey. If the extra is absent, it shows a toast and leaves the views unfilled.
 */
package com.quanora.hxc.shengqian.modules.store.activity

import android.widget.ImageView
import android.widget.TextView
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import app.util.GsonUtils
import app.image.ImageLoader

class StoreInfoActivity : BaseActivity() {

    private var storeInfo: StoreInfoBean.ResultBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_info
    }

    override fun initWidgets() {
        initLeftHead()
        // The activity stays open on missing data; it only returns before parsing.
        if (isExtraMissing(intentKey)) {
            showToast("数据错误")
            return
        }
        storeInfo = GsonUtils.fromJson(getExtra(intentKey), StoreInfoBean.ResultBean::class.java)
        findViewById<TextView>(R.id.tvStoreName).text = storeInfo!!.storeName
        findViewById<TextView>(R.id.tvStoreFans).text = "粉丝数：" + storeInfo!!.storeFansNumber
        findViewById<TextView>(R.id.tvStoreIntrol).text = storeInfo!!.storeDescribe
        findViewById<TextView>(R.id.tvUserName).text = storeInfo!!.storeShopownerName
        findViewById<TextView>(R.id.tvCreatTime).text = storeInfo!!.storeGrade
        ImageLoader.getInstance(this).loadPlaceholderImage(storeInfo!!.storePhoto, findViewById<ImageView>(R.id.ivStoreImg))
    }

    companion object {
        /**
         * Senders and this activity share one key through getIntentKey, so the JSON is written and
         * read under the same name.
         */
        private var intentKey = "store_info"
        fun getIntentKey(): String {
            return intentKey
        }
    }

}
