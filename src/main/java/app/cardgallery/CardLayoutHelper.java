/*
 * Sizes and spaces card item views using the same formula CardInitTask uses for the card width.
 * fitWidth makes an item as wide as its parent minus twice (sidePadding + itemGap) dp.
 * applySpacing pads every item by sidePadding on both sides and adds an outer margin only on the
 * first and last items.
 */
package app.cardgallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.utils.DensityUtils;

/**
 * Helper for item width and spacing.
 */
public class CardLayoutHelper {

    public int sidePadding = 15;
    public int itemGap = 15;

    public void fitWidth(ViewGroup parentView, View itemView) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // With the default 15 and 15 dp, which match CardGallery's pageSpacing and itemSpacing, an
        // item's width equals the gallery's firstItem.
        int adjustedWidth = parentView.getWidth() - DensityUtils.dp2px(itemView.getContext(), (sidePadding + itemGap) * 2);
        params.width = adjustedWidth;
        itemView.setLayoutParams(params);
    }

    public void applySpacing(View itemView, int position, int totalCount) {
        int pad = DensityUtils.dp2px(itemView.getContext(), sidePadding);
        itemView.setPadding(pad, 0, pad, 0);
        // The first item gets a left margin and the last gets a right margin, each being itemGap
        // dp plus the padding in pixels. A list with one item gets both margins.
        int leftMargin = position == 0 ? DensityUtils.dp2px(itemView.getContext(), itemGap) + pad : 0;
        int rightMargin = position == totalCount - 1 ? pad + DensityUtils.dp2px(itemView.getContext(), itemGap) : 0;
        applyMargins(itemView, leftMargin, 0, rightMargin, 0);
    }

    /**
     * Calls setLayoutParams only when some margin differs, so rebinding an unchanged item requests
     * no extra layout.
     */
    public final void applyMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (params.leftMargin != left || params.topMargin != top || params.rightMargin != right || params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
