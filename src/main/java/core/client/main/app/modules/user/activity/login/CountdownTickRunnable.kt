/*
 * One countdown tick on the UI thread: it shows the remaining seconds on the get-code button, then
 * decrements the activity's counter.
 */
package core.client.main.app.modules.user.activity.login

import android.widget.TextView
import com.lechuang.shengqiangou.R as ResR
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class CountdownTickRunnable(private val outer: CountdownTask) : Runnable {

    override fun run() {
        var activity = outer.activity
        activity.findViewById<TextView>(R.id.getVer).text = "${activity.countdown}秒重新获取"
        activity.countdown--
        if (activity.countdown < 0) {
            // After 0 is shown the counter drops to -1, so the task and timer are cancelled and
            // nulled, the counter is reset to 60 and the button is restored.
            activity.timerTask!!.cancel()
            activity.timerTask = null
            activity.timer!!.cancel()
            activity.timer = null
            activity.countdown = 60
            activity.findViewById<TextView>(R.id.getVer).text = "获取验证码"
            activity.findViewById<TextView>(R.id.getVer).isClickable = true
            activity.findViewById<TextView>(R.id.getVer).isEnabled = true
            activity.findViewById<TextView>(R.id.getVer).setTextColor(activity.resources.getColor(ResR.color.white))


        } else {
            // While counting, the button stays disabled and grey; for example, countdown 60 shows
            // 60秒重新获取 and then becomes 59.
            activity.findViewById<TextView>(R.id.getVer).isEnabled = false
            activity.findViewById<TextView>(R.id.getVer).setTextColor(activity.resources.getColor(ResR.color.color_text_gray))
        }
    }
}
