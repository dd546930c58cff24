/*
 * Runs once the permission request is granted: it opens ProductShareActivity for the current
 * Taobao item, passing the item id and, when present, the coupon and product ids.
 */
package app.productdetail.taobao.callback

import android.content.Intent
import android.text.TextUtils
import com.mylhyl.acp.AcpListener
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class TaoBaoShareGrantListener(val activity: TaoBaoProductDetailActivity) : AcpListener {

    override fun onGranted() {
        val intent = Intent(activity, ProductShareActivity::class.java)
        intent.putExtra("key_data_id", activity.tbItemId)
        // TextUtils.isEmpty is true for both null and empty strings, so such ids are left out of
        // the intent entirely rather than sent as blank extras.
        if (!TextUtils.isEmpty(activity.couponId)) {
            intent.putExtra("key_data_coupon_id", activity.couponId)
        }
        if (!TextUtils.isEmpty(activity.productId)) {
            intent.putExtra("key_data_product_id", activity.productId)
        }
        activity.startActivity(intent)
    }

    /**
     * On denial nothing happens: no share screen opens and no message is shown from here.
     */
    override fun onDenied(permissions: MutableList<String>) {}
}
