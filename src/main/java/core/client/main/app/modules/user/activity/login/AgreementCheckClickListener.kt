/*
 * Flips the register screen's agreed flag on each tap and swaps the check image to match:
 * ic_preshare_select_s when agreed, ic_preshare_select when not.
 */
package core.client.main.app.modules.user.activity.login

import android.view.View
import android.widget.ImageView
import com.lechuang.shengqiangou.R as ResR
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class AgreementCheckClickListener(private val activity: RegisterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.agreed) {
            activity.agreed = false
            // ResR is only an alias of the same R class imported above.
            activity.findViewById<ImageView>(R.id.ivCheckAgreement).setImageResource(ResR.drawable.ic_preshare_select)
        } else {
            activity.agreed = true
            activity.findViewById<ImageView>(R.id.ivCheckAgreement).setImageResource(ResR.drawable.ic_preshare_select_s)
        }
    }
}
