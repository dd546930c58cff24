package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

/**
 * This click submits the product through the activity; it does not navigate back.
 */
class TaoBaoBackClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.submitProduct()
    }
}
