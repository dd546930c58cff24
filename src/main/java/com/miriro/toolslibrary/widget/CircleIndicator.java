/*
 * Draws one dot per page of the attached ViewPager's adapter and darkens the dot of the selected
 * page. setViewPager registers the view as a page listener and reads the current item, and
 * onPageSelected then stores each new page and redraws. The count is read from the adapter at
 * every measure and draw, so setViewPager must come after the adapter is set.
 */
package com.miriro.toolslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page; the dot of the current page is dark.
 */
public class CircleIndicator extends View implements ViewPager.OnPageChangeListener {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap are fixed in dp at construction: on a density of 2 they are 6 px and 16 px.
     */
    public final float radius;
    public final float gap;
    public ViewPager viewPager;
    public int selected;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
    }

    /**
     * Call after the pager has its adapter: the dots are counted from it.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from a previous pager keeps it from moving this indicator's selection.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        selected = viewPager.getCurrentItem();
        // The dot count may have changed, so the width is measured again, not only redrawn.
        requestLayout();
        invalidate();
    }

    public int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Dots plus the gaps between them: with radius 6, gap 16 and 3 pages, 36 + 32 = 68 px plus
        // padding; the max keeps zero pages at 0 rather than minus one gap.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float rowWidth = count * 2 * radius + (count - 1) * gap;
        float x = (getWidth() - rowWidth) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The modulo maps a selected index past the last page, as after the adapter shrinks,
            // onto an existing dot.
            paint.setColor(i == selected % count ? 0xFF666666 : 0xFFCCCCCC);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
