package core.client.main.app.modules.user.activity.login

import android.widget.TextView
import com.lechuang.shengqiangou.R as ResR
import com.quanora.hxc.shengqian.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class CountdownTickRunnable(private val outer: CountdownTask) : Runnable {

    override fun run() {
        var activity = outer.activity
        // Shows the value before decrementing. From 60 the labels read 60, 59, …, 0, and the tick
        // after 0 goes below zero and ends the countdown.
        activity.findViewById<TextView>(R.id.getVer).text = "${RegisterActivity.getCountdown(activity)}秒重新获取"
        RegisterActivity.setCountdown(activity, RegisterActivity.getCountdown(activity) - 1)
        if (RegisterActivity.getCountdown(activity) < 0) {
            // Task and timer are cancelled and cleared, and the counter is reset to 60, so the
            // next request starts a fresh countdown.
            RegisterActivity.getTimerTask(activity)!!.cancel()
            RegisterActivity.setTimerTask(activity, null)
            RegisterActivity.getTimer(activity)!!.cancel()
            RegisterActivity.setTimer(activity, null)
            RegisterActivity.setCountdown(activity, 60)
            activity.findViewById<TextView>(R.id.getVer).text = "获取验证码"
            activity.findViewById<TextView>(R.id.getVer).isClickable = true
            activity.findViewById<TextView>(R.id.getVer).isEnabled = true
            activity.findViewById<TextView>(R.id.getVer).setTextColor(activity.resources.getColor(ResR.color.white))


        } else {
            // While counting, the button stays disabled and grey.
            activity.findViewById<TextView>(R.id.getVer).isEnabled = false
            activity.findViewById<TextView>(R.id.getVer).setTextColor(activity.resources.getColor(ResR.color.color_text_gray))
        }
    }
}
