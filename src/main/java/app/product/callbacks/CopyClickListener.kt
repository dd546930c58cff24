/*
 * Copies the current input text to the clipboard and confirms with a toast.
 */
package app.product.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity

class CopyClickListener(val activity: ProductUrlConvertActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app_searched label makes ClipboardPasteRunnable ignore this clip, so the copied text
        // is not pasted straight back into the input.
        clipboard.setPrimaryClip(ClipData.newPlainText("app_searched", activity.findViewById<EditText>(R.id.convertEdit).text.toString()))
        activity.showToast("已复制到剪贴板")
    }
}
