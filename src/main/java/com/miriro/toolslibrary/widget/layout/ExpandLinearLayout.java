package com.miriro.toolslibrary.widget.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.expand.AnimationUpdater;
import ui.expand.HeightMeasurer;

/**
 * A vertical LinearLayout that folds to height 0 and unfolds to the height of its content,
 * animated. It starts folded: once laid out it measures its content and folds.
 */
public class ExpandLinearLayout extends LinearLayout {

    public View contentView;
    public int contentHeight;
    public boolean expanded;

    public ExpandLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted once attached, so it runs after the first layout pass has measured the content.
        if (contentHeight == 0) {
            post(new HeightMeasurer(this));
        }
    }

    public void toggle() {
        expanded = !expanded;
        animateToggle(this, 300L);
    }

    /**
     * Animates the content from its present height to the height of the present state.
     */
    public static void animateToggle(ExpandLinearLayout layout, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(layout.contentView.getHeight(), layout.expanded ? layout.contentHeight : 0);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimationUpdater(layout));
        animator.start();
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static View getContentView(ExpandLinearLayout layout) {
        return layout.contentView;
    }

    public static void setContentHeight(ExpandLinearLayout layout, int height) {
        layout.contentHeight = height;
    }

    public static int getContentHeight(ExpandLinearLayout layout) {
        return layout.contentHeight;
    }

    public static boolean isExpanded(ExpandLinearLayout layout) {
        return layout.expanded;
    }
}
