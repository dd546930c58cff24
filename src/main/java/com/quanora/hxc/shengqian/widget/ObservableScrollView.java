/*
 * Extends ScrollView so that one listener, set through setScrollViewListener, receives every
 * change of the scroll position together with the view itself.
 */
package com.quanora.hxc.shengqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each change of its scroll position.
 */
public class ObservableScrollView extends ScrollView {

    public OnScrollChangedListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so the view's own scroll handling is done before the listener
        // sees the new position.
        super.onScrollChanged(x, y, oldX, oldY);
        // With no listener set, the change is ignored; setting a new listener replaces the old
        // one.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY);
    }
}
