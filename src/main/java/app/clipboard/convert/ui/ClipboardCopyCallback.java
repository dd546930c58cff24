/*
 * Receives the result of a link conversion request. A non-null result puts the converted text on
 * the system clipboard, shows a success toast and closes the dialog. An error shows only a failure
 * toast, and a null result does nothing.
 */
package app.clipboard.convert.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.config.ResultSubscriber;
import app.util.ToastUtils;

import com.miriro.toolslibrary.bean.ProductSearchConvertBean;

import ui.dialog.DialogHandle;

public class ClipboardCopyCallback extends ResultSubscriber<ProductSearchConvertBean> {
    public final ClipboardConvertDialog host;
    public final DialogHandle dialog;

    public ClipboardCopyCallback(ClipboardConvertDialog host, DialogHandle dialog) {
        super();
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ProductSearchConvertBean data) {
        if (data != null) {
            // The clipboard service is looked up through the host's activity, so the host must
            // still hold that activity when the result arrives.
            ClipboardManager clip = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setPrimaryClip(ClipData.newPlainText("app_searched", data.getResult()));
            ToastUtils.show("转链成功已经复制到剪贴板！");
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable ex) {
        ToastUtils.show("转链失败，请稍后重试！");
    }

    @Override
    public void onFailure(int status, String message) {
        super.onFailure(status, message);
    }
}
