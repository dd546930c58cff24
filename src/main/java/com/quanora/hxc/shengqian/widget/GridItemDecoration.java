/*
 * Computes offsets for each item so that a RecyclerView grid, staggered grid or plain list gets
 * even spacing. The Builder collects the sizes, and the constructor copies them into final fields
 * that getItemOffsets reads. For each item, the layout manager gives the column, the span width
 * and the row. The left and right offsets are split from the column and the span width. The top
 * and bottom offsets depend only on whether the row is the first or the last.
 */
package com.quanora.hxc.shengqian.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing between the items of a grid (or list, as one column), in pixels: horizontalSpacing
 * between columns, verticalSpacing under each row, and edgeSpacing at the left and right
 * edges of the grid. Every column gets the same width. With includeEdge the edges and the top
 * get the item spacing instead. Items that fill a whole row (headers) get no side spacing.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public final int horizontalSpacing;
    public final int verticalSpacing;
    public final int edgeSpacing;
    public final boolean includeEdge;
    public final boolean showLastLine;

    public GridItemDecoration(Builder builder) {
        horizontalSpacing = builder.horizontalSpacing;
        verticalSpacing = builder.verticalSpacing;
        // With includeEdge, the edge width becomes horizontalSpacing, whatever setEdgeSpacing
        // gave: a horizontal spacing of 16 and an edge of 4 give edges of 16.
        edgeSpacing = builder.includeEdge ? builder.horizontalSpacing : builder.edgeSpacing;
        includeEdge = builder.includeEdge;
        showLastLine = builder.showLastLine;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position, so this method sets no
        // offsets for it.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // These defaults treat any other layout manager as one column with one item per row, so
        // the last row is the last item.
        int spanCount = 1;
        int column = 0;
        int spanSize = 1;
        int row = position;
        int lastRow = itemCount - 1;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            row = lookup.getSpanGroupIndex(position, spanCount);
            // The span group index is the row number as the grid lays it out, so rows shortened by
            // wide items are still counted correctly.
            lastRow = lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = params.getSpanIndex();
            spanSize = params.isFullSpan() ? spanCount : 1;
            // For a staggered grid, the row is taken as the position divided by the span count
            // rather than read from the layout.
            row = position / spanCount;
            lastRow = (itemCount - 1) / spanCount;
        }
        // Full-width items such as headers skip the side offsets. The exception is a single
        // column, where every item is full width and still gets the edge spacing.
        if (spanSize < spanCount || spanCount == 1) {
            // Each column takes the same share of the spacing of a row: the edges and the gaps
            // between the columns.
            float share = (2f * edgeSpacing + (spanCount - 1) * horizontalSpacing) / spanCount;
            // Worked example with 3 columns, edge 0 and gap 30: share is 20. Column 0 gets 0 and
            // 20, column 1 gets 10 and 10, and column 2 gets 20 and 0. Each gap adds up to 30, and
            // each column gives up 20 of width.
            float left = edgeSpacing + column * (horizontalSpacing - share);
            outRect.left = Math.round(left);
            // An item that spans several columns keeps the left offset of its first column and
            // takes the right offset of its last. In the example above, an item of span 2 at
            // column 0 gets a right offset of 20 - 0 - 10 = 10.
            outRect.right = Math.round(share - left - (spanSize - 1) * (horizontalSpacing - share));
        }
        if (includeEdge && row == 0) {
            outRect.top = verticalSpacing;
        }
        // Every row gets bottom spacing, and the last row gets it only while showLastLine is true.
        if (showLastLine || row != lastRow) {
            outRect.bottom = verticalSpacing;
        }
    }

    /**
     * Collects the sizes for a GridItemDecoration. The many setters are aliases that write the
     * same spacing fields, and each returns the builder for chaining.
     */
    public static class Builder {

        public final Context context;
        public int horizontalSpacing;
        public int verticalSpacing;
        public int edgeSpacing;
        public boolean includeEdge;
        public boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSpacing(int horizontal, int vertical) {
            horizontalSpacing = horizontal;
            verticalSpacing = vertical;
            return this;
        }

        /**
         * Float sizes are cast to int, which drops the fraction: 12.7 becomes 12.
         */
        public Builder setSpacing(float horizontal, float vertical) {
            return setSpacing((int) horizontal, (int) vertical);
        }

        public Builder setSpace(int horizontal, int vertical) {
            return setSpacing(horizontal, vertical);
        }

        public Builder setEqualSpacing(int spacing) {
            return setSpacing(spacing, spacing);
        }

        public Builder setDividerWidth(int horizontal) {
            horizontalSpacing = horizontal;
            return this;
        }

        public Builder setVerticalSpacing(int vertical) {
            verticalSpacing = vertical;
            return this;
        }

        public Builder setLineSpacing(int vertical) {
            return setVerticalSpacing(vertical);
        }

        public Builder setLineHeight(float vertical) {
            return setVerticalSpacing((int) vertical);
        }

        public Builder setDividerHeight(int vertical) {
            return setVerticalSpacing(vertical);
        }

        public Builder setBottomSpacing(int vertical) {
            return setVerticalSpacing(vertical);
        }

        public Builder setEdgeSpacing(int edge) {
            edgeSpacing = edge;
            return this;
        }

        public Builder setEdgeSpace(int edge) {
            return setEdgeSpacing(edge);
        }

        public Builder setMargin(int edge) {
            return setEdgeSpacing(edge);
        }

        public Builder setPadding(int edge) {
            return setEdgeSpacing(edge);
        }

        public Builder setOffset(int edge) {
            return setEdgeSpacing(edge);
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            this.includeEdge = includeEdge;
            return this;
        }

        /**
         * false leaves no spacing under the last row.
         */
        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }
    }
}
