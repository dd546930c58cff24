/*
 * Opens the store creation screen in edit mode when the edit control on the store info page is
 * tapped.
 */
package app.store.listener2

import android.content.Intent
import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoFragment

class EditClickListener(private val fragment: StoreInfoFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        var intent = Intent(fragment.activity, StoreCreateActivity::class.java)
        // The only extra is store_mode set to store_edit; the dialog listeners open this screen
        // without any extra.
        intent.putExtra("store_mode", "store_edit")
        fragment.startActivity(intent)
    }
}
