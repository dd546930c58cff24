/*
 * Handles the StoreBTMoneyBean reply for StoreMoneyManageActivity, the same reply type that
 * AddProductMoneyCallback shows as a subsidy amount.
 */
package app.store.manage.callback

import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreMoneyManageActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean

/**
 * Shows the returned amount in tvMoney. A failure or error only closes the progress dialog.
 */
class StoreMoneyManageCallback(private val activity: StoreMoneyManageActivity) : ResultSubscriber<StoreBTMoneyBean>() {
    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String?) {
        // The base class's failure handling runs before the dialog closes; onError does not call
        // the base class.
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()

    }

    override fun onSuccess(result: StoreBTMoneyBean) {
        activity.dismissProgressDialog()
        // Adding the result to "" turns it into text, so a null result shows as "null".
        activity.findViewById<TextView>(R.id.tvMoney).text = "" + result.result
    }
}
