/*
 * Starts a link conversion for the input text after checking that it is not empty, and shows a
 * toast if it is.
 */
package app.product.callbacks

import android.view.View
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity

class ConvertClickListener(val activity: ProductUrlConvertActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = activity.findViewById<EditText>(R.id.convertEdit)
        val txt = text.text.toString()
        // Only a zero-length string is rejected; whitespace-only text is passed to convertUrl as
        // typed.
        if (txt.isEmpty()) {
            activity.showToast("请填写转链内容")
            return
        }
        activity.convertUrl(activity.findViewById<EditText>(R.id.convertEdit).text.toString())
    }
}
