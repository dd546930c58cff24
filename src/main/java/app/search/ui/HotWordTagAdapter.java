/*
 * Supplies one TextView tag per hot-search string to a flow layout, inflating the same
 * search_hot_item layout used for history tags.
 */
package app.search.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

import java.util.List;

/**
 * 热搜适配器
 */

public class HotWordTagAdapter extends TagAdapter<String> {

    public final SearchActivity activity;

    public HotWordTagAdapter(SearchActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The activity's hotFlowLayout is passed only as the parent for layout params, because
        // attachToRoot is false and the view is returned unattached.
        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.search_hot_item, activity.hotFlowLayout, false);
        tv.setText(s);
        return tv;
    }
}
