/*
 * Click listener for the go-authorize button. It starts the login toggle through the parent
 * binder's manager and activity, then dismisses the dialog; the login result arrives later by
 * callback.
 */
package app.share2;

import android.view.View;

import ui.dialog.DialogHandle;

public class GoAuthorizeListener implements View.OnClickListener {
    public final DialogHandle dialog;
    public final AuthDialogBinder parent;

    public GoAuthorizeListener(AuthDialogBinder parent, DialogHandle dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        TaobaoAuthManager.toggleLoginOf(parent.manager, parent.activity);
        dialog.dismiss();
    }
}
