/*
 * Computes per-item offsets for a grid laid out as one flat adapter list. The column is the
 * position modulo spanCount, and horizontal space is split so that two neighbouring items together
 * leave spacing pixels between them. verticalSpacing goes above or below rows depending on
 * includeEdge.
 */
package com.telrenor.pinlocklib;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid item decoration that applies equal horizontal gaps and configurable
 * vertical spacing between items.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int verticalSpacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With edges, for spanCount 3 and spacing 30, the left/right offsets per column are
            // 30/10, 20/20 and 10/30, so every gap and both outer edges come to 30 (integer
            // division).
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top offset, while every item gets a bottom one, so rows
            // are separated by verticalSpacing exactly once.
            if (position < spanCount)
                outRect.top = verticalSpacing;
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0, so gaps between columns
            // are 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets a top offset, leaving no extra space above or below
            // the grid.
            if (position >= spanCount)
                outRect.top = verticalSpacing;
        }
    }
}
