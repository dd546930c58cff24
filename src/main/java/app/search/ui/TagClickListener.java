/*
 * Searches the hot word tapped in the flow layout, taking the term from the activity's hotList at
 * the tag's position, so hotList must match the tag order. The method returns false after starting
 * the search.
 */
package app.search.ui;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

/**
 * 热词点击监听
 */
public class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final SearchActivity activity;

    public TagClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        activity.performSearch(activity.hotList.get(position));
        return false;
    }
}
