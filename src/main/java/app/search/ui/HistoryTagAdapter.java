/*
 * Supplies one TextView tag per history string to a flow layout, inflating the search_hot_item
 * layout and setting its text to the string.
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
 * 历史适配器
 */

public class HistoryTagAdapter extends TagAdapter<String> {

    public final SearchActivity activity;

    public HistoryTagAdapter(SearchActivity activity, List datas) {
        super(datas);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflating against the activity's latelyFlowLayout with attachToRoot false gives the view
        // that parent's layout params without adding it, and the returned view is left for the
        // caller to add.
        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.search_hot_item, activity.latelyFlowLayout, false);
        tv.setText(s);
        return tv;
    }
}
