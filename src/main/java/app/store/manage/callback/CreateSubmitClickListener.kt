/*
 * Routes a click on the attached view to the store creation activity's submitStore; which view was
 * clicked is ignored.
 */
package app.store.manage.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity

class CreateSubmitClickListener(private val activity: StoreCreateActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.submitStore()
    }
}
