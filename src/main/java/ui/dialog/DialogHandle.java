/*
 * The handle a dialog exposes (dismiss), plus callback types that receive that handle on click,
 * show and item click.
 */
package ui.dialog;

import android.view.View;

public interface DialogHandle {
    void dismiss();

    interface ClickListener {
        void onClick(DialogHandle dialog);
    }

    interface ShowListener {
        void onShow(DialogHandle dialog);
    }

    interface ItemClickListener {
        void onItemClick(DialogHandle dialog, View itemView, int position);
    }
}
