/*
 * Click handler that only dismisses the dialog it was created with. It also keeps a reference to
 * the DialogInitializer that attached it.
 */
package app.chat.item;

import android.view.View;

import ui.dialog.DialogHandle;

public class DialogDismissClickListener implements View.OnClickListener {
    public final DialogInitializer owner;
    public final DialogHandle dialog;

    public DialogDismissClickListener(DialogInitializer owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
