/*
 * Click listener that calls collectGoods on the Suning product page whichever view was clicked,
 * like the other toggle listeners.
 */
package app.productdetail.suning.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity

class ToggleCollectListener(private val activity: SuningProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.collectGoods()
    }

}
