// Stand-in for PictureSelector 2.x: com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView.
// Shows a (long) bitmap scaled to the view: the smallest scale fits it inside (CENTER_INSIDE) or
// fills the view (CENTER_CROP); the initial state's scale and centre are applied within the
// bounds; a drag pans it, a double tap zooms in to the double-tap scale (animated) and back.
package com.luck.picture.lib.widget.longimage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SubsamplingScaleImageView extends View {

    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private Bitmap bitmap;
    private ImageViewState pendingState;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private boolean zoomEnabled = true;
    private boolean panEnabled = true;
    private boolean quickScaleEnabled = true;
    private int doubleTapZoomDuration = 500;
    private float doubleTapZoomScale = 1f;

    private float scale;
    private float translateX;
    private float translateY;
    private boolean ready;

    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final GestureDetector detector;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDoubleTapZoomDpi(160);
        // This detector has no pinch gesture, so the picture zooms only by double tap, unlike the
        // library view, which also zooms with two fingers.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!ready || !panEnabled) {
                    return false;
                }
                translateX -= distanceX;
                translateY -= distanceY;
                fitToBounds();
                invalidate();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Here a false quickScaleEnabled turns double-tap zoom off. In the library a
                // double tap still zooms then, and quickScaleEnabled only adds zooming by
                // double-tap-and-drag.
                if (!ready || !zoomEnabled || !quickScaleEnabled) {
                    return false;
                }
                float min = minScale();
                float target = scale < Math.max(min, doubleTapZoomScale) * 0.99f
                        ? Math.max(min, doubleTapZoomScale) : min;
                animateScale(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    public final void setImage(ImageSource imageSource, ImageViewState state) {
        this.bitmap = imageSource.getBitmap();
        this.pendingState = state;
        this.ready = false;
        requestLayout();
        invalidate();
    }

    /**
     * This stub accepts any type and treats every value but CENTER_CROP as CENTER_INSIDE. The
     * library throws IllegalArgumentException for a scale type it does not know.
     */
    public final void setMinimumScaleType(int scaleType) {
        this.minimumScaleType = scaleType;
        if (ready) {
            fitToBounds();
            invalidate();
        }
    }

    public final void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public final void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public final void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public final void setDoubleTapZoomDuration(int durationMs) {
        this.doubleTapZoomDuration = Math.max(0, durationMs);
    }

    /** The double-tap scale at which the picture shows dpi source pixels per inch. */
    public final void setDoubleTapZoomDpi(int dpi) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float averageDpi = (metrics.xdpi + metrics.ydpi) / 2;
        this.doubleTapZoomScale = averageDpi / Math.max(1, dpi);
    }

    private float minScale() {
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float sx = vw / bitmap.getWidth();
        float sy = vh / bitmap.getHeight();
        return minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
    }

    private void initialise() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        scale = minScale();
        translateX = 0;
        translateY = 0;
        // This stub ignores the state's orientation, while the library applies it when it restores
        // a state.
        if (pendingState != null) {
            scale = Math.max(scale, pendingState.getScale());
            PointF center = pendingState.getCenter();
            translateX = getWidth() / 2f - scale * center.x;
            translateY = getHeight() / 2f - scale * center.y;
            pendingState = null;
        }
        fitToBounds();
        ready = true;
    }

    /** Keeps the scale at or above the smallest and the picture over the view (centred when smaller). */
    private void fitToBounds() {
        scale = Math.max(scale, minScale());
        float sw = bitmap.getWidth() * scale;
        float sh = bitmap.getHeight() * scale;
        translateX = sw <= getWidth() ? (getWidth() - sw) / 2 : Math.min(0, Math.max(getWidth() - sw, translateX));
        translateY = sh <= getHeight() ? (getHeight() - sh) / 2 : Math.min(0, Math.max(getHeight() - sh, translateY));
    }

    private void animateScale(final float target, final float focusX, final float focusY) {
        final float startScale = scale;
        final float sourceX = (focusX - translateX) / scale;
        final float sourceY = (focusY - translateY) / scale;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(doubleTapZoomDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                scale = startScale + (target - startScale) * fraction;
                translateX = focusX - sourceX * scale;
                translateY = focusY - sourceY * scale;
                fitToBounds();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap != null) {
            if (ready) {
                fitToBounds();
            } else {
                initialise();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = detector.onTouchEvent(event);
        if (handled && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        if (!ready) {
            initialise();
            if (!ready) {
                return;
            }
        }
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.drawBitmap(bitmap, matrix, paint);
    }
}
