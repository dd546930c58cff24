package app.search.ui;

import com.google.android.material.tabs.TabLayout;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

/**
 * 搜索页Tab切换监听: 记下选中的平台, performSearch 按它打开结果页的平台
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchActivity activity;

    public TabSelectedListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab positions 0 to 4 (淘宝, 京东, 拼多多, 唯品会, 苏宁) are kept as searchRange 0 to 4.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.searchRange = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
