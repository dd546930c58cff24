package com.quanora.hxc.shengqian.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An outer list whose last item holds a ChildRecyclerView; the two scroll as one through
 * nested scrolling.
 */
public class PersistentRecyclerView extends RecyclerView {

    public PersistentRecyclerView(Context context) {
        super(context);
    }

    public PersistentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ChildRecyclerView extends RecyclerView {

        public ChildRecyclerView(Context context) {
            super(context);
        }

        public ChildRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
