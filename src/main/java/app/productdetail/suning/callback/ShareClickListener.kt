/*
 * Click listener that forwards every click to the Suning product page's shareProduct, whichever
 * view fired it.
 */
package app.productdetail.suning.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity

class ShareClickListener(private val activity: SuningProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.shareProduct()
    }

}
