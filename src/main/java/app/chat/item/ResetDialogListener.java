/*
 * Confirm handler that runs the activity's resetChat and then closes the dialog, so the reset
 * happens before the dialog is dismissed.
 */
package app.chat.item;

import ui.dialog.DialogHandle;

public class ResetDialogListener implements DialogHandle.ClickListener {

    public final ChatGroupInfoActivity owner;

    public ResetDialogListener(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle ordersDialog) {
        ChatGroupInfoActivity.resetChat(owner);
        ordersDialog.dismiss();
    }
}
