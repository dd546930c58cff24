/*
 * Switches the result page between result sources when a tab is chosen. Each selection resets
 * paging to the first page, sets searchRange to that tab's code, clears that tab's adapter and
 * starts a fresh load. Unselecting or reselecting a tab does nothing.
 */
package app.search.ui;

import com.google.android.material.tabs.TabLayout;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultJDListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultPDDListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultSuningListAdapter;
import com.quanora.hxc.shengqian.modules.search.adapter.SearchResultVipListAdapter;

/**
 * 结果页Tab切换监听
 */
public class ResultTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchResultListActivity activity;

    public ResultTabSelectedListener(SearchResultListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Paging restarts at 1 so the newly chosen source is not fetched from the page number the
        // previous tab had reached.
        activity.pageNumber = 1;
        if (tab.getPosition() == 4) {
            activity.searchRange = 6;//苏宁
            // The adapter is set to null because the search callbacks test it. With a null
            // adapter, a failed load shows the empty layout instead of keeping stale items.
            activity.suningAdapter = null;
            activity.loadSuningResults(true);
        } else if (tab.getPosition() == 3) {
            activity.searchRange = 5;//唯品会
            activity.vipAdapter = null;
            activity.loadVipResults(true);
        } else if (tab.getPosition() == 2) {
            activity.searchRange = 4;//拼多多
            activity.pddAdapter = null;
            activity.loadPddResults(true);
        } else if (tab.getPosition() == 1) {
            activity.searchRange = 3;//京东
            activity.jdAdapter = null;
            activity.loadJdResults(true);
        } else {
            activity.searchRange = 2;
            activity.searchAdapter = null;
            activity.loadSearchResults(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
