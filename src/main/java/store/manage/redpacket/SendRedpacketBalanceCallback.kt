/*
 * Shows the store's available balance on the send red packet screen, with a label and yuan sign
 * before the result. Errors are swallowed, so the text stays unchanged.
 */
package store.manage.redpacket

import android.widget.TextView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.SendRedpacketActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean

class SendRedpacketBalanceCallback(private val activity: SendRedpacketActivity) : ResultSubscriber<StoreBTMoneyBean>() {
    override fun onSuccess(result: StoreBTMoneyBean) {
        activity.findViewById<TextView>(R.id.tv_store_money).text = "店铺当前可用金额：￥" + result.result
    }

    override fun onError(e: Throwable) {

    }
}
