/*
 * On any click, starts StoreCreatCategoryActivity through ActivityJumper from the host activity of
 * the StoreGroupListFragment it holds.
 */
package app.store.listener2

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import app.util.ActivityJumper

class StoreGroupCategoryCreateClickListener(private val fragment: StoreGroupListFragment) : View.OnClickListener {
    override fun onClick(view: View?) = ActivityJumper.jump(fragment.activity, StoreCreatCategoryActivity::class.java)
}
