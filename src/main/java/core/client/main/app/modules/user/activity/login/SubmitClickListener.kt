package core.client.main.app.modules.user.activity.login

import android.view.View
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class SubmitClickListener(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // All submit work happens in RegisterActivity.submit; this listener passes only the
        // activity.
        activity.submit()
    }
}
