/*
 * Stores the checkbox state in the activity's flagValue, 1 when checked and 0 when not, then
 * starts the refresh layout's automatic refresh so results reload under the new flag.
 */
package app.search.ui;

import android.widget.CompoundButton;

import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;

/**
 * 结果页CheckBox切换监听
 */
public class ResultCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SearchResultListActivity activity;

    public ResultCheckedChangeListener(SearchResultListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.flagValue = 1;
        } else {
            activity.flagValue = 0;
        }
        activity.refreshLayout.autoRefresh();
    }
}
