/*
 * Click handler for the tv_dialog_sure view: it dismisses the dialog, saves the clipboard text to
 * search history, then opens search results with code 1, the same as TaobaoClickListener.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class SureClickListener implements View.OnClickListener {
    public final ConvertDialogBinder binder;
    public final DialogHandle dialog;

    public SureClickListener(ConvertDialogBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.host.saveSearchHistory(binder.text);
        binder.host.navigateSearchResult(1, binder.text);
    }
}
