/*
 * Tapping the dialog's content area calls receiveRedpacket on the RedpacketDialogController held
 * by the DialogInitializer that wired this listener. The dialog is then dismissed.
 */
package app.chat.item;

import android.view.View;

import ui.dialog.DialogHandle;

public class DialogContentClickListener implements View.OnClickListener {
    public final DialogInitializer owner;
    public final DialogHandle dialog;

    public DialogContentClickListener(DialogInitializer owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.owner.receiveRedpacket();
        dialog.dismiss();
    }
}
