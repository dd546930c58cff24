/*
 * Routes a click to the store creation activity's photo permission request with type 1; the
 * clicked view is ignored.
 */
package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity

class CreateTypeOneClickListener(private val activity: StoreCreateActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.requestPhotoPermission(1)
    }
}
