/*
 * Extends the standard linear snap helper with a public switch: while disableSnap is true, any
 * fling or scroll settles wherever it stops instead of centring a card.
 */
package com.quanora.hxc.shengqian.widget.cardgallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLinearSnapHelper extends LinearSnapHelper {

    public boolean disableSnap = false;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if(disableSnap) {
            // A zero distance on both axes tells the RecyclerView there is nothing left to scroll,
            // so no snap is applied.
            return new int[]{ 0, 0 };
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
