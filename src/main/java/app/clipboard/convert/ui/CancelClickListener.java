/*
 * Click handler for the cancel view of the convert dialog: a tap only dismisses the stored dialog
 * handle, and the binder it keeps is not read.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class CancelClickListener implements View.OnClickListener {
    public final ConvertDialogBinder binder;
    public final DialogHandle dialog;

    public CancelClickListener(ConvertDialogBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
