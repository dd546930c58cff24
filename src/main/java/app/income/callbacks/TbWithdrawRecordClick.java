/*
 * Forwards debounced clicks to WtihDrawTypeActivity. DebouncingOnClickListener swallows quick
 * duplicate taps, and doClick passes the remaining view to onViewClicked, which decides the action
 * from that view.
 */
package app.income.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TbWithdrawRecordClick extends DebouncingOnClickListener {
    private final WtihDrawTypeActivity_ViewBinding binding;
    private final WtihDrawTypeActivity activity;
    public TbWithdrawRecordClick(WtihDrawTypeActivity_ViewBinding binding, WtihDrawTypeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
