/*
 * Fills the invitation code field on the register screen from install trace data. When paramsData
 * is non-empty, everything after its first = becomes the field's text. Trace errors are only
 * logged.
 */
package core.client.main.app.modules.user.activity.login

import android.text.TextUtils
import android.widget.EditText
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity
import app.common.Logger

/**
 * 邀请码回调
 */
class InstallTraceListener(private val activity: RegisterActivity) : ShareTraceInstallListener {

    override fun onInstall(appData: AppData) {
        Logger.log("appData=$appData")
        val callData = appData.paramsData
        // Null or empty data leaves the field untouched.
        if (callData == null || callData.isEmpty()) {
            return
        }
        try {
            val paramsValue = appData.getParamsData()
            val paramsKey = appData.getParamsData()
            // Key and value read the same string. Without an = the index is 0 and the whole string
            // is used; with one, code=ABC gives ABC.
            val eIndex = paramsKey.indexOf("=") + 1
            val value = paramsValue.substring(eIndex)
            if (TextUtils.isEmpty(value)) {
                activity.findViewById<EditText>(R.id.yaoqingma_et).setText("")
            } else {
                activity.findViewById<EditText>(R.id.yaoqingma_et).setText(value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(code: Int, msg: String) {
        Logger.log("Get install trace info error. code=$code,msg=$msg")
    }
}
