/*
 * Subscriber for the available subsidy request: on success it hides the progress dialog and writes
 * the amount into the tvMyMoney label.
 */
package store.manage.detail

import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean

class StoreBtMoneyCallback(private val helper: StoreManageHelper) : ResultSubscriber<StoreBTMoneyBean>() {

    override fun onError(e: Throwable) {
    }

    override fun onSuccess(result: StoreBTMoneyBean) {
        helper.mManageActivity.dismissProgressDialog()
        // A result of 12.5 shows as "可用补贴金额:￥12.5".
        helper.mManageActivity.findViewById<TextView>(R.id.tvMyMoney).text = "可用补贴金额:￥" + result.result
    }
}
