/*
 * Click handler that restarts the category product list by setting the page to 1 before loading,
 * so the result callback replaces the data, then hides the soft keyboard.
 */
package app.store.listener

import android.view.View
import app.util.KeyboardUtils
import com.quanora.hxc.shengqian.modules.store.activity.CategoryProductActivity

class CategoryLoadClickListener(val activity: CategoryProductActivity)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        CategoryProductActivity.setPage(activity, 1)
        CategoryProductActivity.loadProducts(activity, true)
        KeyboardUtils.hideSoftInput(activity)
    }
}
