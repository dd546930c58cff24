package app.store.manage.callback

import android.view.View
import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean

/**
 * Shows the available subsidy amount in tvMyMoney and makes it visible on success. onError
 * dismisses the progress dialog.
 */
class StoreProductMoneyCallback(private val activity: StoreProductActivity) : ResultSubscriber<StoreBTMoneyBean>() {
    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
    }

    override fun onSuccess(result: StoreBTMoneyBean) {
        activity.dismissProgressDialog()
        activity.findViewById<TextView>(R.id.tvMyMoney).text = "我的可用补贴金额:"+result.result
        activity.findViewById<TextView>(R.id.tvMyMoney).visibility=View.VISIBLE
    }
}
