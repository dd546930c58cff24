/*
 * Passes each click on to StoreAddProductActivity.submitProducts, which does all the submit work;
 * the clicked view is ignored.
 */
package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity

class AddProductSubmitClickListener(val activity: StoreAddProductActivity):View.OnClickListener{

    override fun onClick(v: View?) {
        activity.submitProducts()
    }
}
