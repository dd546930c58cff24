/*
 * Reloads the product list with loadProducts(true) on each click, while ProductRefreshListener
 * passes false.
 */
package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity

class BatchToggleClickListener(private val activity: StoreProductActivity) :View.OnClickListener {

    override fun onClick(v: View) {
        activity.loadProducts(true)
    }
}
