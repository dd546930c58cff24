/*
 * On click, opens StoreCreateActivity with the extra store_mode = "store_edit", calling
 * startActivity on the StoreInfoManageFragment itself rather than on its activity.
 */
package app.store.listener2

import android.content.Intent
import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoManageFragment

class StoreInfoEditClickListener(private val fragment: StoreInfoManageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.activity, StoreCreateActivity::class.java)
        intent.putExtra("store_mode", "store_edit")
        fragment.startActivity(intent)
    }
}
