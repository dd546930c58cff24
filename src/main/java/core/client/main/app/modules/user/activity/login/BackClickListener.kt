/*
 * Finishes the register activity when tapped; nothing is saved or cleared first.
 */
package core.client.main.app.modules.user.activity.login

import android.view.View
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class BackClickListener(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
