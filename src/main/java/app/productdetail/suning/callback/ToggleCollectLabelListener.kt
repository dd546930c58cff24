/*
 * Click listener for the collect label that calls collectGoods on the Suning product page,
 * matching the button listener.
 */
package app.productdetail.suning.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity

class ToggleCollectLabelListener(private val activity: SuningProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.collectGoods()
    }

}
