/*
 * Closes the DialogHandle that reports the click and does nothing else, so the button simply
 * closes the dialog.
 */
package app.webview.pay;

import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import ui.dialog.DialogHandle;

/**
 * 说明：对话框点击后关闭
 */
public class PayDismissListener implements DialogHandle.ClickListener {

    private final CommonWebViewActivity activity;

    public PayDismissListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(DialogHandle dialog) {
        dialog.dismiss();
    }
}
