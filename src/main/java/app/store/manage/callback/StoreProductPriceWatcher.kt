/*
 * Recomputes the held amount on each text change in the product form. When quantity and price are
 * both filled in, it multiplies the product count by the quantity and the price, and subtracts the
 * result from totalMoney into hasMoney. Otherwise it shows totalMoney.
 */
package app.store.manage.callback

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import java.math.BigDecimal

class StoreProductPriceWatcher(private val activity: StoreAddProductActivity): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null or empty change returns at once, so clearing a field leaves the previous figures
        // on screen.
        if (s.isNullOrEmpty()) {
            return
        }
        // Text that BigDecimal cannot parse, such as a lone ".", throws an exception that the
        // empty catch swallows, and the labels stay unchanged.
        try {
            val et_store_product_num=activity.findViewById<EditText>(R.id.et_store_product_num)
            val et_store_product_money=activity.findViewById<EditText>(R.id.et_store_product_money)
            if (et_store_product_num.text.toString().isNotEmpty() && et_store_product_money.text.toString().isNotEmpty()) {
                // For example, 3 products with quantity 2 and price 1.50 give 3 × 2 = 6, then 6 ×
                // 1.50 = 9.00, which is taken from totalMoney.
                val numBig = BigDecimal.valueOf(activity.productList.size.toLong())
                    .multiply(BigDecimal(et_store_product_num.text.toString()))
                val price = numBig.multiply(BigDecimal(et_store_product_money.text.toString()))
                activity.hasMoney = activity.totalMoney.subtract(price)
                // A negative hasMoney only shows a toast, and the amount is still displayed.
                if (activity.hasMoney.signum() < 0) {
                    activity.showToast("可用补贴金额不足,请修改填写信息")
                }
                val userMoney = BigDecimal.valueOf(activity.productList.size.toLong())
                    .multiply(BigDecimal(et_store_product_num.text.toString()))
                    .multiply(BigDecimal(et_store_product_money.text.toString()))
                activity.findViewById<TextView>(R.id.tvUseMoney).text = "本次暂扣补贴金额:￥${userMoney}"
            } else {
                (activity.findViewById(R.id.tvMyMoney) as TextView).text = "我的可用补贴金额:￥${activity.totalMoney}"
            }
        } catch (e: Exception) {
        }
    }

}
