/*
 * On click, opens StoreCreatCategoryActivity through ActivityJumper, using the host activity of
 * the given StoreGroupListFragment. The clicked view is ignored.
 */
package app.store.listener2

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import app.util.ActivityJumper

class StoreGroupCategoryAddClickListener(private val fragment: StoreGroupListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityJumper.jump(fragment.activity, StoreCreatCategoryActivity::class.java)
    }
}
