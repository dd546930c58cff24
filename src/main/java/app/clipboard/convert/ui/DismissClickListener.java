/*
 * Click handler that keeps the host dialog instead of the binder. A tap does nothing but dismiss
 * the dialog handle it was given.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class DismissClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog host;
    public final DialogHandle dialog;

    public DismissClickListener(ClipboardConvertDialog host, DialogHandle dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
