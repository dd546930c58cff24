/*
 * Click listener that calls collectGoods on the Suning product page, the same action the label and
 * plain toggle listeners take.
 */
package app.productdetail.suning.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity

class ToggleCollectButtonListener(private val activity: SuningProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.collectGoods()
    }

}
