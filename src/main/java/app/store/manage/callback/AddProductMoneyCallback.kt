/*
 * Receives the available subsidy amount for StoreAddProductActivity and stores it in both
 * totalMoney and hasMoney as BigDecimal values. It also writes the amount into tvMyMoney, which
 * becomes visible only on success; an error only closes the progress dialog.
 */
package app.store.manage.callback

import android.view.View
import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean
import java.math.BigDecimal

class AddProductMoneyCallback(private val activity: StoreAddProductActivity) : ResultSubscriber<StoreBTMoneyBean>() {
    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
    }

    override fun onSuccess(result: StoreBTMoneyBean) {
        // The amount is parsed from its printed text, so a result that does not print as a number
        // makes the BigDecimal constructor throw.
        activity.totalMoney = BigDecimal(result.result.toString())
        activity.hasMoney = BigDecimal(result.result.toString())
        activity.dismissProgressDialog()
        activity.findViewById<TextView>(R.id.tvMyMoney).text = "当前可用补贴金额:￥"+result.result
        activity.findViewById<TextView>(R.id.tvMyMoney).visibility=View.VISIBLE
    }
}
