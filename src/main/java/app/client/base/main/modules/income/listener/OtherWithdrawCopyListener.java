/*
 * Click handler for a row of MyOtherWithDrawListAdapter that puts the text of one TextView on the
 * system clipboard and then shows a toast. The TextView is fixed when the listener is built, so
 * each row needs its own instance bound to that row's view.
 */
package app.client.base.main.modules.income.listener;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanora.hxc.shengqian.modules.income.adapter.MyOtherWithDrawListAdapter;

import app.util.ToastUtils;

public class OtherWithdrawCopyListener implements View.OnClickListener {
    public final MyOtherWithDrawListAdapter adapter;
    public final TextView textView;

    public OtherWithdrawCopyListener(MyOtherWithDrawListAdapter adapter, TextView listTextView) {
        this.adapter = adapter;
        this.textView = listTextView;
    }

    @Override
    public void onClick(View v) {
        // copies the row's text to the clipboard
        ClipboardManager cmb = (ClipboardManager) MyOtherWithDrawListAdapter.getContext(adapter).getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read when the click happens, so the clipboard gets what the view shows at
        // that moment, not what it showed when the listener was made.
        cmb.setText(textView.getText().toString());
        ToastUtils.show("");
    }
}
