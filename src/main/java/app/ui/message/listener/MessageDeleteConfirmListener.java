/*
 * Acts as the confirm button of a delete dialog, holding the message id text and row index
 * captured when the dialog was built. The which argument is not checked, so every dialog button
 * this is set on triggers the delete.
 */
package app.ui.message.listener;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

public class MessageDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MessageFragment fragment;
    public final String message;
    public final int position;

    public MessageDeleteConfirmListener(MessageFragment fragment, String message, int position) {
        this.fragment = fragment;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.deleteMessage(message, position);
    }
}
