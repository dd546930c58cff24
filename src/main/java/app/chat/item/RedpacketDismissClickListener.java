/*
 * Click handler that only dismisses its dialog. It keeps the RedpacketDialogBinder that created it
 * alongside the dialog handle.
 */
package app.chat.item;

import android.view.View;

import ui.dialog.DialogHandle;

public class RedpacketDismissClickListener implements View.OnClickListener {
    public final RedpacketDialogBinder owner;
    public final DialogHandle dialog;

    public RedpacketDismissClickListener(RedpacketDialogBinder owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
