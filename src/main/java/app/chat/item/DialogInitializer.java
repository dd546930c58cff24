/*
 * Wires a dialog's views once DialogHandle reports them. The close icon gets a listener that
 * dismisses the dialog, and the content layout gets one that calls receiveRedpacket on the owning
 * controller and then dismisses it. The position argument is not read.
 */
package app.chat.item;

import android.view.View;

import com.lechuang.shengqiangou.R;

import ui.dialog.DialogHandle;

public class DialogInitializer implements DialogHandle.ItemClickListener {
    public final RedpacketDialogController owner;

    public DialogInitializer(RedpacketDialogController owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(DialogHandle dialog, View rootView, int position) {
        rootView.findViewById(R.id.ivClose).setOnClickListener(new DialogDismissClickListener(this, dialog));
        rootView.findViewById(R.id.content_layout).setOnClickListener(new DialogContentClickListener(this, dialog));
    }
}
