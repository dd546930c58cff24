/*
 * Starts a search for the tapped history row. The term is read from the activity's historyList at
 * the clicked position, so that list must stay in the same order as the rows the adapter shows.
 */
package app.search.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

/**
 * 历史记录点击监听
 */
public class HistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchActivity activity;

    public HistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.performSearch(activity.historyList.get(position));
    }
}
