/*
 * Requests a verification code for the trimmed phone number only when PriceFormatter.isPhoneValid
 * accepts it; otherwise the tap does nothing and shows no message.
 */
package core.client.main.app.modules.user.activity.login

import android.view.View
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity
import app.util.PriceFormatter

class SendCodeClickListener(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val phone = activity.findViewById<EditText>(R.id.phone_et).text.toString()
        val checkPhone = phone.trim()
        if (PriceFormatter.isPhoneValid(checkPhone)) {
            activity.requestVerifyCode(checkPhone)
        }
    }
}
