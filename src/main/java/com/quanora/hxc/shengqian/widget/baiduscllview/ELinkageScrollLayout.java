package com.quanora.hxc.shengqian.widget.baiduscllview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A vertical scroll container that scrolls together with the lists inside it: a nested list
 * scrolls the container first, then itself.
 */
public class ELinkageScrollLayout extends NestedScrollView {

    public ELinkageScrollLayout(Context context) {
        super(context);
    }

    public ELinkageScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
