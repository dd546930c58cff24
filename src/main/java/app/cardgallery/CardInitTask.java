/*
 * Measures the gallery after the RecyclerView has been posted to. The card width is the view width
 * minus twice the sum of pageSpacing and itemSpacing in dp, and the page step is that width less 2
 * pixels. It then scrolls to the current card and applies the first scales.
 */
package app.cardgallery;

import app.common.Logger;
import app.util.ScreenUtils;
import com.miriro.toolslibrary.utils.DensityUtils;

/**
 * Runnable that initializes gallery view metrics once posted to the RecyclerView.
 */
public class CardInitTask implements Runnable {

    public final CardGallery gallery;

    public CardInitTask(CardGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        Logger.log("getAppScreenWidth:" + ScreenUtils.getAppScreenWidth());
        CardGallery.setGalleryWidth(gallery, CardGallery.getRecyclerView(gallery).getWidth());
        // If dp2px turns 60 dp into 180 px, a 1080 px view gives firstItem = 900 and pageWidth =
        // 898.
        CardGallery.setFirstItem(gallery, CardGallery.getGalleryWidth(gallery) - DensityUtils.dp2px(
                CardGallery.getContext(gallery), (CardGallery.getPageSpacing(gallery) + CardGallery.getItemSpacing(gallery)) * 2));
        CardGallery.setPageWidth(gallery, CardGallery.getFirstItem(gallery) - 2);
        CardGallery.getRecyclerView(gallery).smoothScrollToPosition(CardGallery.getCurrentPosition(gallery));
        CardGallery.refreshItemScales(gallery);
    }
}
