/*
 * Empties the conversion input, returns the screen to its start state, then asks the activity to
 * refresh its buttons for that state.
 */
package app.product.callbacks

import android.view.View
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity

class ClearClickListener(val activity: ProductUrlConvertActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<EditText>(R.id.convertEdit).setText("")
        activity.state = activity.start
        activity.refreshButtons()
    }
}
