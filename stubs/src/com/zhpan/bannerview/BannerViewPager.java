// Stand-in for BannerViewPager 2.x: com.zhpan.bannerview.BannerViewPager. A RelativeLayout holding
// a ViewPager2 whose pages come from a BaseBannerAdapter, an indicator drawn at the bottom
// (circles or round rects, normal or smooth sliding, its own widths, gap, colours and margins),
// the page styles normal and multi-page (neighbours revealed at the sides, with page margin and
// with the side pages scaled down), page-change callbacks, and automatic paging every 3 s that
// wraps to the first page, paused while touched or detached.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {

    /** Indicator styles. */
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 1 << 2;
    /** Slide modes. */
    private static final int SLIDE_SMOOTH = 2;
    /** Page styles. */
    private static final int PAGE_MULTI = 1 << 1;
    private static final int PAGE_MULTI_OVERLAP = 1 << 2;
    private static final int PAGE_MULTI_SCALE = 1 << 3;
    private static final float SIDE_PAGE_SCALE = 0.85f;

    private final ViewPager2 viewPager;
    private final IndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private static final int INTERVAL = 3000;
    private boolean created;
    private int pageStyle;
    private int revealWidth = -1;
    private int pageMargin;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getListSize();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next % count, next < count);
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(indicatorView, params);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicatorView.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                indicatorView.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        indicatorView.style = indicatorStyle;
        indicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int indicatorGap) {
        indicatorView.gap = indicatorGap;
        indicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        indicatorView.setLayoutParams(params);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        indicatorView.slideMode = slideMode;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorView.normalWidth = normalWidth;
        indicatorView.checkedWidth = checkedWidth;
        indicatorView.requestLayout();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorView.normalColor = normalColor;
        indicatorView.checkedColor = checkedColor;
        indicatorView.invalidate();
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** Sets the pager up; the pages come with refreshData. */
    public void create() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        applyPageStyle();
        viewPager.setAdapter(adapter);
        created = true;
    }

    public void refreshData(List<T> list) {
        if (!created) {
            create();
        }
        adapter.setData(list);
        indicatorView.setPageSize(adapter.getListSize());
        viewPager.setCurrentItem(0, false);
        indicatorView.onPageSelected(0);
        startLoop();
    }

    private void applyPageStyle() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(pageMargin));
        }
        if (pageStyle == PAGE_MULTI || pageStyle == PAGE_MULTI_OVERLAP || pageStyle == PAGE_MULTI_SCALE) {
            int reveal = revealWidth >= 0 ? revealWidth : dp(20);
            RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
            int padding = reveal + pageMargin;
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            viewPager.setOffscreenPageLimit(2);
            if (pageStyle != PAGE_MULTI) {
                final float minScale = pageStyle == PAGE_MULTI_OVERLAP ? 0.8f : SIDE_PAGE_SCALE;
                transformer.addTransformer(new ViewPager2.PageTransformer() {
                    @Override
                    public void transformPage(View page, float position) {
                        float scale = 1f - Math.min(1f, Math.abs(position)) * (1f - minScale);
                        page.setScaleX(scale);
                        page.setScaleY(scale);
                    }
                });
            }
        }
        viewPager.setPageTransformer(transformer);
    }

    private void startLoop() {
        handler.removeCallbacks(task);
        if (created && adapter.getListSize() > 1 && isAttachedToWindow()) {
            handler.postDelayed(task, INTERVAL);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(task);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The page indicator: one slider per page, the checked one wider and in its own colour. */
    private static final class IndicatorView extends View {
        int style = STYLE_CIRCLE;
        int slideMode;
        int normalWidth;
        int checkedWidth;
        int gap;
        int normalColor = 0x88FFFFFF;
        int checkedColor = 0xFFFFFFFF;
        private int pageSize;
        private int current;
        private float offset;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            normalWidth = (int) (8 * density);
            checkedWidth = normalWidth;
            gap = normalWidth;
        }

        void setPageSize(int pageSize) {
            this.pageSize = pageSize;
            setVisibility(pageSize > 1 ? VISIBLE : GONE);
            requestLayout();
        }

        void onPageSelected(int position) {
            current = position;
            offset = 0;
            invalidate();
        }

        void onPageScrolled(int position, float positionOffset) {
            if (slideMode == SLIDE_SMOOTH && pageSize > 1) {
                current = position;
                offset = position == pageSize - 1 ? 0 : positionOffset;
                invalidate();
            }
        }

        private int sliderHeight() {
            return style == STYLE_ROUND_RECT ? normalWidth : Math.max(normalWidth, checkedWidth);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
            setMeasuredDimension(width, sliderHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (pageSize <= 1) {
                return;
            }
            float height = sliderHeight();
            float radius = height / 2f;
            float left = 0;
            for (int i = 0; i < pageSize; i++) {
                float width = i == current ? checkedWidth : normalWidth;
                rect.set(left, 0, left + width, height);
                paint.setColor(normalColor);
                drawSlider(canvas, rect, radius);
                left += width + gap;
            }
            float checkedLeft = current * (normalWidth + gap) + offset * (normalWidth + gap);
            rect.set(checkedLeft, 0, checkedLeft + checkedWidth, height);
            paint.setColor(checkedColor);
            drawSlider(canvas, rect, radius);
        }

        private void drawSlider(Canvas canvas, RectF r, float radius) {
            if (style == STYLE_ROUND_RECT) {
                canvas.drawRoundRect(r, radius, radius, paint);
            } else {
                canvas.drawCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) / 2f, paint);
            }
        }
    }
}
