/*
 * Click listener that asks the Suning product page to request its share info, whichever view was
 * clicked.
 */
package app.productdetail.suning.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity

class OpenShareListener(private val activity: SuningProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.requestShareInfo()
    }

}
