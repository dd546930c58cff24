/*
 * A click only calls the activity's requestStoragePermission; whatever follows is left to that
 * method and its permission callbacks.
 */
package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class TaoBaoOptionClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.requestStoragePermission()
    }
}
