/*
 * Opens the shared web view page for the binder's activity when the dialog image is tapped, then
 * dismisses the dialog.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.config.Constants
import ui.dialog.DialogHandle

class ActivityBannerClickListener(val host: ActivityBannerBinder, val dialog: DialogHandle) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        // The URL is baseUrl plus activityUrl, with activityId and a fixed activityRewardId=1
        // appended as query parameters.
        ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                .withString("loadUrl", Constants.baseUrl + host.bean!!.activityUrl + "?activityId=" + host.bean!!.activityId + "&activityRewardId=1")
                .withString("title", host.bean!!.activityTitle)
                .navigation()
        dialog.dismiss()
    }
}
