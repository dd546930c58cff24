/*
 * A full-size overlay view that draws a row of menu titles as one rounded dark bar near a screen
 * point. Builder collects the items and listener and adds the view to the container at
 * MATCH_PARENT size. layoutItems turns the point into item rectangles in this view's coordinates
 * and runs at every draw and every tap. A finger lift removes the view, reports the item under it
 * if there is one, and then calls dismiss.
 */
package com.quanora.hxc.shengqian.widget.jmessge.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.chat.tip.TipMenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A dark bar of menu items shown over a container, centred on a point given in screen
 * coordinates and just below it (above it where there is no room). Tapping an item tells the
 * listener its title and index; any tap closes the bar and calls the listener's dismiss.
 */
public class TipView extends View {

    public final ViewGroup container;
    public final int x;
    public final int y;
    public final List<TipMenuItem> items;
    public final OnItemSelectedListener listener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle per item, in the same order as items, rebuilt by each layoutItems call.
     */
    public final List<RectF> itemRects = new ArrayList<>();
    public final float density;

    public TipView(Context context, ViewGroup container, int x, int y, List<TipMenuItem> items, OnItemSelectedListener listener) {
        super(context);
        this.container = container;
        this.x = x;
        this.y = y;
        this.items = items;
        this.listener = listener;
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Lays the items out in one row, in this view's coordinates.
     */
    public final void layoutItems() {
        itemRects.clear();
        float padding = 12 * density;
        float height = 40 * density;
        float width = 0;
        for (TipMenuItem item : items) {
            // Each item is its text width plus 12 dp padding on each side; the bar width is their
            // sum.
            width += paint.measureText(item.getTitle()) + 2 * padding;
        }
        int[] location = new int[2];
        // The screen point becomes view coordinates by subtracting this view's own screen
        // position, which is only meaningful once the view is attached and laid out.
        getLocationOnScreen(location);
        // The bar is centred on x, then kept inside the view. With a 1080 px view, a 300 px bar
        // and x at 500 relative to the view, left is 350; at x = 1000 it becomes 780. A bar wider
        // than the view starts at 0.
        float left = Math.max(0, Math.min(getWidth() - width, x - location[0] - width / 2));
        float top = y - location[1];
        // A bar that would pass the bottom edge moves up by its own height, above the point but
        // not past the top. At 2x density the bar is 80 px, so in an 800 px view a top of 760
        // becomes 680.
        if (top + height > getHeight()) {
            top = Math.max(0, top - height);
        }
        for (TipMenuItem item : items) {
            float itemWidth = paint.measureText(item.getTitle()) + 2 * padding;
            itemRects.add(new RectF(left, top, left + itemWidth, top + height));
            left += itemWidth;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutItems();
        if (itemRects.isEmpty()) {
            return;
        }
        RectF first = itemRects.get(0);
        RectF bar = new RectF(first.left, first.top, itemRects.get(itemRects.size() - 1).right, first.bottom);
        paint.setColor(0xE6333333);
        canvas.drawRoundRect(bar, 6 * density, 6 * density, paint);
        for (int i = 0; i < items.size(); i++) {
            RectF rect = itemRects.get(i);
            paint.setColor(0xFFFFFFFF);
            canvas.drawText(items.get(i).getTitle(), rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
            if (i > 0) {
                paint.setColor(0xFF888888);
                canvas.drawLine(rect.left, rect.top + 10 * density, rect.left, rect.bottom - 10 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so touches never reach views under the overlay, but only the
        // lift acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // The rectangles are recomputed so hit-testing matches the current size and position, and
        // the view is removed before any callback runs.
        layoutItems();
        container.removeView(this);
        for (int i = 0; i < itemRects.size(); i++) {
            // Only the first rectangle containing the point is reported; a tap outside every item
            // reports none but still dismisses.
            if (itemRects.get(i).contains(event.getX(), event.getY())) {
                if (listener != null) {
                    listener.onItemSelected(items.get(i).getTitle(), i);
                }
                break;
            }
        }
        if (listener != null) {
            listener.dismiss();
        }
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String text, int index);

        void dismiss();
    }

    public static class Builder {

        public final Context context;
        public final ViewGroup container;
        public final int x;
        public final int y;
        public final List<TipMenuItem> items = new ArrayList<>();
        public OnItemSelectedListener listener;

        /**
         * container is the view the bar is laid over (the screen's root); x and y are screen
         * coordinates.
         */
        public Builder(Context context, ViewGroup container, int x, int y) {
            this.context = context;
            this.container = container;
            this.x = x;
            this.y = y;
        }

        public Builder addItem(TipMenuItem item) {
            items.add(item);
            return this;
        }

        public Builder setItems(List<TipMenuItem> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public TipView show() {
            // The view receives the builder's own list, not a copy, so later builder changes show
            // up the next time it draws.
            TipView view = new TipView(context, container, x, y, items, listener);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
