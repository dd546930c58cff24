/*
 * Copy action for a dialog button: when clicked, it closes the dialog and then puts the stored
 * share text on the system clipboard as plain text.
 */
package app.product.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import ui.dialog.DialogHandle;

/**
 * 点击复制分享文字的监听
 *
 */
public class CopyShareTextListener implements DialogHandle.ClickListener {
    public final ProductShareActivity activity;
    public final String copyText;

    public CopyShareTextListener(ProductShareActivity activity, String copyText) {
        this.activity = activity;
        this.copyText = copyText;
    }

    @Override
    public void onClick(DialogHandle dialog) {
        dialog.dismiss();
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null or empty copyText is replaced with an empty string, so the clipboard always
        // receives a clip, even one with no text.
        ClipData clipData = ClipData.newPlainText("app_searched", TextUtils.isEmpty(copyText) ? "" : copyText);
        clipboardManager.setPrimaryClip(clipData);
    }
}
