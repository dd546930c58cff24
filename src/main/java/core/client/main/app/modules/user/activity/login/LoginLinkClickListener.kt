/*
 * Moves from registering to login: it starts the login activity, then finishes the register
 * activity so back does not return to it.
 */
package core.client.main.app.modules.user.activity.login

import android.view.View
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity
import app.util.ActivityJumper

class LoginLinkClickListener(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ActivityJumper.jump(activity, LoginActivity::class.java)
        activity.finish()
    }
}
