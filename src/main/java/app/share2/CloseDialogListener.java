/*
 * Click listener for the dialog's close icon; a click only dismisses the dialog, and the parent
 * binder it holds plays no part in the click.
 */
package app.share2;

import android.view.View;

import ui.dialog.DialogHandle;

public class CloseDialogListener implements View.OnClickListener {
    public final DialogHandle dialog;
    public final AuthDialogBinder parent;

    public CloseDialogListener(AuthDialogBinder parent, DialogHandle dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
