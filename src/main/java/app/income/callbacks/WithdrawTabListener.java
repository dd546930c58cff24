/*
 * Keeps WithdrawDepositActivity's withdrawal type in step with the selected tab and loads that
 * type's data. The tab position is stored as the type, so the tab order must line up with
 * TYPE_PLATFORM and TYPE_OTHER. WithdrawDialogClickListener later reads the same type to pick the
 * submit call.
 */
package app.income.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.quanora.hxc.shengqian.modules.income.activity.WithdrawDepositActivity;

/**
 * 说明：选中监听
 */
public class WithdrawTabListener implements TabLayout.OnTabSelectedListener {

    private final WithdrawDepositActivity activity;

    public WithdrawTabListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The type is stored before the branch so getType returns the new tab's value.
        WithdrawDepositActivity.setType(activity, tab.getPosition());
        if (WithdrawDepositActivity.getType(activity) == WithdrawDepositActivity.TYPE_PLATFORM) {
            WithdrawDepositActivity.getPresenter(activity).loadWithdrawDetail();
        } else if (WithdrawDepositActivity.getType(activity) == WithdrawDepositActivity.TYPE_OTHER) {
            WithdrawDepositActivity.getPresenter(activity).loadAllWithdrawDetail();
        } else {
            WithdrawDepositActivity.getPresenter(activity).loadWithdrawInfo();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
