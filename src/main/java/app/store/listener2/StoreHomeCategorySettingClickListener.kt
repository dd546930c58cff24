/*
 * On click, starts StoreCategorySettingActivity through ActivityJumper from the host activity of
 * the StoreHomeProductFragment it holds; the clicked view is not read.
 */
package app.store.listener2

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCategorySettingActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import app.util.ActivityJumper

class StoreHomeCategorySettingClickListener(private val fragment: StoreHomeProductFragment) : View.OnClickListener {
    override fun onClick(view: View?) = ActivityJumper.jump(fragment.activity, StoreCategorySettingActivity::class.java)
}
