/*
 * Binds each history string to a list row that shows a one-based rank and the text. The first
 * three rows get white rank text on a per-rank badge image, and every later row gets gray rank
 * text with no background.
 */
package app.search.ui;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;

import java.util.List;

/**
 * 历史快速适配器
 */

public class HistoryQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final SearchActivity activity;

    public HistoryQuickAdapter(SearchActivity activity, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * The badge style comes from the holder's adapter position, not from the item, so it follows
     * where a row sits in the list rather than which term it holds.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The first three rows get a highlighted rank badge
        if (helper.getAdapterPosition() == 0) {
            helper.setTextColor(R.id.tv_search_num, activity.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_search_num, R.mipmap.ic_search_history_1);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setTextColor(R.id.tv_search_num, activity.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_search_num, R.mipmap.ic_search_history_2);
        } else if (helper.getAdapterPosition() == 2) {
            helper.setTextColor(R.id.tv_search_num, activity.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.tv_search_num, R.mipmap.ic_search_history_3);
        } else {
            helper.setTextColor(R.id.tv_search_num, activity.getResources().getColor(R.color.color_text_gray));
            // The background is cleared here because a recycled row view may still carry a badge
            // it got while bound at position 0, 1 or 2.
            helper.getView(R.id.tv_search_num).setBackground(null);
        }
        // The rank is the position plus one, so position 0 shows "1" and position 3 shows "4".
        helper.setText(R.id.tv_search_num, (helper.getAdapterPosition() + 1) + "")
                .setText(R.id.tv_search, item);
    }
}
