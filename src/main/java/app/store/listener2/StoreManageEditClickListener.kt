/*
 * On click, starts StoreCreateActivity with store_mode = "store_edit" through
 * StoreManageFragment.startActivity; the fragment's activity serves only as the Intent's context.
 */
package app.store.listener2

import android.content.Intent
import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreManageFragment

class StoreManageEditClickListener(private val fragment: StoreManageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.activity, StoreCreateActivity::class.java)
        intent.putExtra("store_mode", "store_edit")
        fragment.startActivity(intent)
    }
}
