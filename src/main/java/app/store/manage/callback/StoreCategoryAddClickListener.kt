/*
 * Opens the category creation screen through ActivityJumper on any tap from the category settings
 * screen. It does the same thing as StoreCategoryAddButtonListener.
 */
package app.store.manage.callback

import android.view.View
import app.util.ActivityJumper
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity

class StoreCategoryAddClickListener(private val activity: StoreCategorySettingActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        ActivityJumper.jump(activity, StoreCreatCategoryActivity::class.java)
    }

}
