/*
 * Click handler for the tv_dialog_sure_jd view: it dismisses the dialog, saves the clipboard text
 * to search history, then opens search results with code 2, the same as JingdongClickListener.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class SureJdClickListener implements View.OnClickListener {
    public final ConvertDialogBinder binder;
    public final DialogHandle dialog;

    public SureJdClickListener(ConvertDialogBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        binder.host.saveSearchHistory(binder.text);
        binder.host.navigateSearchResult(2, binder.text);
    }
}
