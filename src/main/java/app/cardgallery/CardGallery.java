/*
 * Keeps a horizontally scrolling RecyclerView of cards in step with a page index, and scales the
 * cards on either side vertically as the user drags. attach registers a CardScrollListener, posts
 * a CardInitTask to measure the page width, and attaches the snap helper. The listener then adds
 * each horizontal dx to scrolledDistance. checkPageChangedInternal turns that distance into
 * currentPosition, and updateItemScales turns it into card scales. The static accessors at the end
 * let the listener and the init task read and write these shared public fields.
 */
package app.cardgallery;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanora.hxc.shengqian.widget.cardgallery.CardLinearSnapHelper;

import app.common.Logger;

/**
 * Card gallery helper that scales the cards next to the current one.
 */
public class CardGallery {

    /**
     * Vertical scale a card has when it is one full page from the centre. The centre card shrinks
     * toward this value as it is dragged away, and its neighbours grow from it toward 1.
     */
    public float sideScale = 0.9f;  // 两边卡片的缩放比例
    public RecyclerView recyclerView;
    public Context context;
    public int currentPosition;
    /**
     * Both spacings are in dp. CardInitTask subtracts twice their sum, converted to pixels, from
     * the gallery width to get the card width.
     */
    public int pageSpacing = 15;
    public int itemSpacing = 15;
    /**
     * Pixels scrolled per card. It stays zero until CardInitTask runs, and
     * checkPageChangedInternal does nothing while it is zero or less.
     */
    public int pageWidth;
    public int firstItem;
    /**
     * Running sum of every non-zero horizontal dx reported to CardScrollListener, so it is the
     * horizontal offset from the start of the list.
     */
    public int scrolledDistance;
    public int galleryWidth;
    public CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();

    /**
     * The scroll listener is added before the init task is posted. Posting queues the measuring on
     * the view's message queue, so it runs later on the UI thread instead of inside attach.
     */
    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        recyclerView.addOnScrollListener(new CardScrollListener(this, recyclerView));
        // 初始化item信息
        postInitialScroll();
        // 居中显示
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public final void postInitialScroll() {
        recyclerView.post(new CardInitTask(this));
    }

    public final void updateItemScales() {
        // 拖动的距离比例
        float currentOffset = (float) ((Math.abs(scrolledDistance - currentPosition * pageWidth)) * 1.0 / pageWidth);
        // 拖动比例安全备份
        currentOffset = Math.max(currentOffset, 0.0001f);

        // 左边卡片 View
        View leftCard = null;
        // The first card has no left neighbour. findViewByPosition gives null for a card that is
        // not laid out, and the null checks below skip such cards.
        if (currentPosition > 0) {
            View leftView = recyclerView.getLayoutManager().findViewByPosition(currentPosition - 1);
            leftCard = leftView;
        }

        // 中间卡片 View
        View middleCard = recyclerView.getLayoutManager().findViewByPosition(currentPosition);

        // 右边卡片 View
        View rightCard = null;
        // The last card has no right neighbour.
        if (currentPosition < recyclerView.getAdapter().getItemCount() - 1) {
            View rightView = recyclerView.getLayoutManager().findViewByPosition(currentPosition + 1);
            rightCard = rightView;
        }

        if (leftCard != null) {
            // y = (1 - sideScale)x + sideScale
            float scaleLeft = (1 - sideScale) * currentOffset + sideScale;
            leftCard.setScaleY(scaleLeft);
        }
        // The middle card goes from 1 down to sideScale as the fraction grows from 0 to 1. With
        // sideScale 0.9 and a fraction of 0.3, it gets 0.97 and each neighbour gets 0.1 * 0.3 +
        // 0.9 = 0.93.
        if (middleCard != null) {
            // y = (sideScale - 1)x + 1
            float scaleMiddle = (sideScale - 1) * currentOffset + 1;
            middleCard.setScaleY(scaleMiddle);
        }
        if (rightCard != null) {
            // y = (1 - sideScale)x + sideScale
            float scaleRight = (1 - sideScale) * currentOffset + sideScale;
            rightCard.setScaleY(scaleRight);
        }
    }

    /**
     * Scroll offset at which card index rests. For example, index 3 with pageWidth 300 gives 900.
     */
    public final int pageOffset(int index) {
        return index * pageWidth;
    }

    /**
     * Moves currentPosition only once the list is a full page away from the current card, then
     * sets it to scrolledDistance / pageWidth rounded down. With pageWidth 300 and position 2, a
     * distance of 900 moves it to 3, while 899 keeps 2. Going back, 300 moves it to 1, while 301
     * keeps 2 because |301 - 600| is only 299.
     */
    public final void checkPageChangedInternal() {
        // Prevents the division below before CardInitTask has measured the page width.
        if (pageWidth <= 0) return;
        int distance = Math.abs(scrolledDistance - currentPosition * pageWidth);
        Logger.log(String.format("mCurrentItemPos=%s, mOnePageWidth=%s, mScrolledX=%s ,width=%s"
                , currentPosition, pageWidth, scrolledDistance, distance));
        boolean pageChanged = Math.abs(scrolledDistance - currentPosition * pageWidth) >= pageWidth;
        if (pageChanged) {
            int tempPos = currentPosition;
            currentPosition = scrolledDistance / pageWidth;
            Logger.log(String.format("=======onCurrentItemPos Changed======= tempPos=%s, mCurrentItemPos=%s", tempPos, currentPosition));
        }
    }

    // static accessors and mutators for the scroll listener and init task
    public static CardLinearSnapHelper getSnapHelper(CardGallery g) { return g.snapHelper; }
    public static int getScrolledDistance(CardGallery g) { return g.scrolledDistance; }
    public static int getPageOffset(CardGallery g, int index) { return g.pageOffset(index); }
    public static int getItemSpacing(CardGallery g) { return g.itemSpacing; }
    public static void checkPageChanged(CardGallery g) { g.checkPageChangedInternal(); }
    public static void refreshItemScales(CardGallery g) { g.updateItemScales(); }
    public static int getGalleryWidth(CardGallery g) { return g.galleryWidth; }
    public static RecyclerView getRecyclerView(CardGallery g) { return g.recyclerView; }
    public static int getCurrentPosition(CardGallery g) { return g.currentPosition; }
    public static Context getContext(CardGallery g) { return g.context; }
    public static int getPageSpacing(CardGallery g) { return g.pageSpacing; }
    public static int getFirstItem(CardGallery g) { return g.firstItem; }
    /**
     * Each setter returns the value it stored.
     */
    public static int setScrolledDistance(CardGallery g, int v) { g.scrolledDistance = v; return v; }
    public static int setPageWidth(CardGallery g, int v) { g.pageWidth = v; return v; }
    public static int setGalleryWidth(CardGallery g, int v) { g.galleryWidth = v; return v; }
    public static int setFirstItem(CardGallery g, int v) { g.firstItem = v; return v; }
}
