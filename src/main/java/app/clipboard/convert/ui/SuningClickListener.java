/*
 * Click handler for the btnSuning button: it dismisses the dialog, saves the clipboard text to
 * search history, then opens search results with code 5, which no other listener here uses.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class SuningClickListener implements View.OnClickListener {
    public final ConvertDialogBinder binder;
    public final DialogHandle dialog;

    public SuningClickListener(ConvertDialogBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.host.saveSearchHistory(binder.text);
        binder.host.navigateSearchResult(5, binder.text);
    }
}
