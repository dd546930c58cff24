/*
 * Fills the conversion input from the system clipboard. A clip whose label is blank or starts with
 * app is skipped. That covers the app_searched clips this screen writes itself, so its own results
 * are never pasted back. Otherwise the first item's trimmed text replaces the input and the state
 * resets to start.
 */
package app.product.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity

class ClipboardPasteRunnable(val activity: ProductUrlConvertActivity) : Runnable {

    override fun run() {
        //检查剪贴板的内容
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var clip: ClipData? = clipboard.getPrimaryClip()
        if (clip != null) {
            val cdescription = clip.getDescription()
            //判断剪贴板是否包含非空字符
            if (cdescription != null && cdescription.label != null) {
                val label = cdescription.label as String
                if (TextUtils.isEmpty(label.trim()) || label.startsWith("app")) {
                    //为空或以app开头时 不处理
                    return
                }
            }

            //剪贴板内容格式化
            var item: ClipData.Item? = clip.getItemAt(0)
            if (item != null && item.text != null) {
                activity.findViewById<EditText>(R.id.convertEdit).setText(item.getText().toString().trim())
                activity.state = activity.start
                activity.refreshButtons()
            }
        }
    }
}
