/*
 * Opens StoreCreateActivity from the store application info screen on any tap. The tapped view is
 * ignored.
 */
package app.store.manage.callback

import android.content.Intent
import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreApplyInfoActivity
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity

class StoreApplyEditClickListener(private val activity: StoreApplyInfoActivity): View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent(activity, StoreCreateActivity::class.java)
        // StoreCreateCallback treats any store_mode extra as an edit, not as the creation of a new
        // store.
        intent.putExtra("store_mode", "store_edit")
        activity.startActivity(intent)
    }

}
