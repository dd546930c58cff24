package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

/**
 * This click submits the product through the activity, which collects it.
 */
class TaoBaoSubmitClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.submitProduct()
    }
}
