/*
 * Handles the link conversion response. Every outcome dismisses the progress dialog and re-enables
 * the convert button. Only success copies the result to the clipboard, puts it in the input and
 * moves the state to success; errors and failures leave the state and input as they were.
 */
package app.product.callbacks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.EditText
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductUrlConvertBean
import app.util.JsonUtils
import app.common.Logger

public class ConvertResultCallback(val activity: ProductUrlConvertActivity) : ResultSubscriber<ProductUrlConvertBean>() {
    override fun onSuccess(bean: ProductUrlConvertBean?) {
        activity.dismissProgressDialog()
        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The app_searched label starts with app, so ClipboardPasteRunnable will not paste this
        // result back into the input.
        cmb.setPrimaryClip(ClipData.newPlainText("app_searched", bean?.result))
        activity.findViewById<EditText>(R.id.convertEdit).setText(bean?.result)
        val button = activity.findViewById<Button>(R.id.convertUrlBtn)
        button.isEnabled = true
        activity.state = activity.success
        activity.refreshButtons()
    }

    override fun onError(e: Throwable) {
        // The throwable is logged as JSON and no message is shown to the user.
        Logger.log("onNext----->" + JsonUtils.toJson(e))
        activity.dismissProgressDialog()
        val convertButton = activity.findViewById<Button>(R.id.convertUrlBtn)
        convertButton.isEnabled = true
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo)
        activity.dismissProgressDialog()
        val convertButton = activity.findViewById<Button>(R.id.convertUrlBtn)
        convertButton.isEnabled = true
    }
}
