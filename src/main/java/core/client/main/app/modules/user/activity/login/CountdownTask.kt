/*
 * Timer task for the verification-code countdown. Each run posts two steps to the UI thread: first
 * it makes the get-code button unclickable, then it runs one countdown tick.
 */
package core.client.main.app.modules.user.activity.login

import android.widget.TextView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity
import java.util.TimerTask

/**
 * 注册倒计时任务
 */
class CountdownTask(val activity: RegisterActivity) : TimerTask() {

    override fun run() {
        activity.runOnUiThread { activity.findViewById<TextView>(R.id.getVer).isClickable = false }
        activity.runOnUiThread(CountdownTickRunnable(this))
    }
}
