/*
 * Dialog button handler that closes the dialog it receives and takes no other action.
 */
package app.chat.item;

import ui.dialog.DialogHandle;

public class CancelDialogListener implements DialogHandle.ClickListener {

    public final ChatGroupInfoActivity owner;

    public CancelDialogListener(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle ordersDialog) {
        ordersDialog.dismiss();
    }
}
