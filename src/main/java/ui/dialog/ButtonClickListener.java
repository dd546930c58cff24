/*
 * Routes clicks on a DialogController's ok and cancel buttons to its confirm and cancel listeners,
 * passing them the dialog held in the controller's weak reference; clicks on any other view do
 * nothing.
 */
package ui.dialog;

import android.view.View;

public class ButtonClickListener implements android.view.View.OnClickListener {

    public final DialogController controller;

    public ButtonClickListener(DialogController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        if (view == DialogController.getCancelButton(controller)) {
            // If the dialog has been garbage-collected the click does nothing, because there is no
            // dialog to hand to the listener.
            if (DialogController.getDialogRef(controller).get() == null) return;
            if (DialogController.getCancelListener(controller) != null) {
                DialogController.getCancelListener(controller).onClick((DialogHandle) DialogController.getDialogRef(controller).get());
            }
        } else if (view == DialogController.getOkButton(controller)) {
            if (DialogController.getDialogRef(controller).get() == null) return;
            if (DialogController.getConfirmListener(controller) != null) {
                DialogController.getConfirmListener(controller).onClick((DialogHandle) DialogController.getDialogRef(controller).get());
            }
        }
    }
}
