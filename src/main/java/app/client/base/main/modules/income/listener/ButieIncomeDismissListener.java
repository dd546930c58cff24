/*
 * Dialog button handler that closes the dialog whose button was pressed. It leaves the held
 * ButieIncomeListAdapter and its list untouched.
 */
package app.client.base.main.modules.income.listener;

import com.quanora.hxc.shengqian.modules.income.adapter.ButieIncomeListAdapter;

import ui.dialog.DialogHandle;

public class ButieIncomeDismissListener implements DialogHandle.ClickListener {
    public final ButieIncomeListAdapter adapter;

    public ButieIncomeDismissListener(ButieIncomeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        // Nothing else changes, so the list behind the dialog stays as it was.
        dialogHandle.dismiss();
    }
}
