/*
 * Closes the photo popup when its cancel entry is tapped, with no other action.
 */
package app.message.listener;

import android.view.View;

import ui.dialog.DialogHandle;

public class CancelOptionListener implements View.OnClickListener {

    public final PhotoPopupBinder binder;
    public final DialogHandle dialog;

    public CancelOptionListener(PhotoPopupBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
