/*
 * Feeds RecyclerView scroll events into a CardGallery. Each non-zero dx is added to
 * scrolledDistance, and then the page index and the card scales are recomputed, in that order, so
 * the scales use the updated page. When scrolling settles, the snap helper's disableSnap flag is
 * set if the list rests at either end; any other scroll state clears it.
 */
package app.cardgallery;

import androidx.recyclerview.widget.RecyclerView;

import com.quanora.hxc.shengqian.widget.cardgallery.CardLinearSnapHelper;

/**
 * Scroll handler that updates gallery state.
 */
public class CardScrollListener extends RecyclerView.OnScrollListener {

    public final CardGallery gallery;
    public final RecyclerView recyclerView;

    public CardScrollListener(CardGallery gallery, RecyclerView recyclerView) {
        this.gallery = gallery;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // set the flag only when resting at either end of the list
            CardLinearSnapHelper helper = CardGallery.getSnapHelper(gallery);
            // An end means a distance of 0 or exactly the resting offset of the last card. For
            // example, 10 cards with pageWidth 300 end at 0 or 2700; any other resting distance
            // leaves snapping enabled.
            boolean atEdge = CardGallery.getScrolledDistance(gallery) == 0 ||
                    CardGallery.getScrolledDistance(gallery) == CardGallery.getPageOffset(gallery, this.recyclerView.getAdapter().getItemCount() - 1);
            helper.disableSnap = atEdge;
        } else {
            CardLinearSnapHelper helper = CardGallery.getSnapHelper(gallery);
            helper.disableSnap = false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dx != 0) {
            int nextScroll = CardGallery.getScrolledDistance(gallery) + dx;
            CardGallery.setScrolledDistance(gallery, nextScroll);
            CardGallery.checkPageChanged(gallery);
            CardGallery.refreshItemScales(gallery);
        }
    }
}
