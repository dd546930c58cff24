/*
 * Any click closes the held product detail activity by calling finish; the view argument is
 * unused.
 */
package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class TaoBaoCloseClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.finish()
    }
}
