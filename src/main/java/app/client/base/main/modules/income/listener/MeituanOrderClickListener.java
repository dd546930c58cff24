/*
 * Click handler that opens MyOrderTabActivity with "TYPE" set to "TYPE_MEITUAN", taking the launch
 * context from the held IncomeOtherFragAdapter through its static getContext.
 */
package app.client.base.main.modules.income.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.income.adapter.IncomeOtherFragAdapter;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;

import app.util.ActivityJumper;

public class MeituanOrderClickListener implements View.OnClickListener {
    public final IncomeOtherFragAdapter adapter;

    public MeituanOrderClickListener(IncomeOtherFragAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // This is the same call the sibling order listeners make; only the value string differs.
        ActivityJumper.start(IncomeOtherFragAdapter.getContext(adapter), MyOrderTabActivity.class, "TYPE", "TYPE_MEITUAN");
    }
}
