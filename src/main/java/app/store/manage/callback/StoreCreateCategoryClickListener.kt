package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity

class StoreCreateCategoryClickListener(private val activity: StoreCreatCategoryActivity): View.OnClickListener {

    /**
     * Delegates the submit tap to the activity's submitCategory.
     */
    override fun onClick(v: View?) {
        activity.submitCategory()
    }

}
