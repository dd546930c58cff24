/*
 * Closes StoreProductActivity when the bound view is clicked, without setting a result or doing
 * any other work.
 */
package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

class FinishClickListener(private val activity: StoreProductActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
