/*
 * Dialog button handler that closes the dialog whose button was pressed. It leaves the held
 * IncomeOtherFragAdapter and its list untouched.
 */
package app.client.base.main.modules.income.listener;

import com.quanora.hxc.shengqian.modules.income.adapter.IncomeOtherFragAdapter;

import ui.dialog.DialogHandle;

public class IncomeOtherDismissListener implements DialogHandle.ClickListener {
    public final IncomeOtherFragAdapter adapter;

    public IncomeOtherDismissListener(IncomeOtherFragAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        // Nothing else changes, so the list behind the dialog stays as it was.
        dialogHandle.dismiss();
    }
}
