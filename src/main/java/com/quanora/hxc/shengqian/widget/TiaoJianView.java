package com.quanora.hxc.shengqian.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sort bar over a product list: 综合 (0), 价格 (1), 销量 (2) and 赚赚 (3), and at the end a
 * switch between one and two columns. Picking price again turns its order round; it starts
 * ascending.
 */
public class TiaoJianView extends LinearLayout implements View.OnClickListener {

    public static final String[] SORT_NAMES = {"综合", "价格", "销量", "赚赚"};
    public static final int PRICE = 1;
    public static final int SELECTED_COLOR = Color.parseColor("#FF5000");
    public static final int NORMAL_COLOR = Color.parseColor("#333333");

    public final TextView[] sortViews = new TextView[SORT_NAMES.length];
    public final TextView columnView;
    public FilterListener listener;
    public int sortIndex = 0;
    public boolean priceAscending = true;
    public boolean singleColumn = true;

    public TiaoJianView(Context context) {
        this(context, null);
    }

    public TiaoJianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < SORT_NAMES.length; i++) {
            sortViews[i] = addItem();
        }
        columnView = addItem();
        showState();
    }

    public final TextView addItem() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(14);
        view.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        view.setOnClickListener(this);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    public void setSelectLisenter(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * false hides the column switch, for lists that have one layout only.
     */
    public void setup(boolean showColumnSwitch) {
        columnView.setVisibility(showColumnSwitch ? VISIBLE : GONE);
    }

    /**
     * The same call as setup: false hides the column switch.
     */
    public void setCollapsed(boolean showColumnSwitch) {
        setup(showColumnSwitch);
    }

    @Override
    public void onClick(View v) {
        if (v == columnView) {
            singleColumn = !singleColumn;
            showState();
            if (listener != null) {
                listener.onColumnChanged(singleColumn);
            }
            return;
        }
        for (int i = 0; i < sortViews.length; i++) {
            if (v == sortViews[i]) {
                priceAscending = i != PRICE || sortIndex != PRICE || !priceAscending;
                sortIndex = i;
                showState();
                if (listener != null) {
                    listener.onSortChanged(sortIndex, priceAscending);
                }
            }
        }
    }

    public final void showState() {
        for (int i = 0; i < sortViews.length; i++) {
            String name = SORT_NAMES[i];
            if (i == PRICE && sortIndex == PRICE) {
                name += priceAscending ? " ↑" : " ↓";
            }
            sortViews[i].setText(name);
            sortViews[i].setTextColor(i == sortIndex ? SELECTED_COLOR : NORMAL_COLOR);
        }
        columnView.setText(singleColumn ? "单列" : "双列");
        columnView.setTextColor(NORMAL_COLOR);
    }

    /**
     * The screens name the two callbacks in several ways. The bar calls onSortChanged and
     * onColumnChanged; each default passes the call on to the next name, so a screen overrides
     * the one name it uses.
     */
    public interface FilterListener {

        /** index: 0 综合, 1 价格, 2 销量, 3 赚赚; ascending is the price order. */
        default void onSortChanged(int index, boolean ascending) {
            onFilterChanged(index, ascending);
        }

        default void onFilterChanged(int index, boolean ascending) {
        }

        default void onColumnChanged(boolean singleColumn) {
            onSingleColumnChanged(singleColumn);
        }

        default void onSingleColumnChanged(boolean singleColumn) {
            onLayoutSwitched(singleColumn);
        }

        default void onLayoutSwitched(boolean singleColumn) {
            onColumnModeChanged(singleColumn);
        }

        default void onColumnModeChanged(boolean singleColumn) {
            onLayoutChanged(singleColumn);
        }

        default void onLayoutChanged(boolean singleColumn) {
            onFilterToggled(singleColumn);
        }

        default void onFilterToggled(boolean singleColumn) {
            setHasMore(singleColumn);
        }

        default void setHasMore(boolean singleColumn) {
        }
    }
}
