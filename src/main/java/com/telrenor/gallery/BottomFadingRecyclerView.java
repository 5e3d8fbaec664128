/*
 * RecyclerView whose top fading edge strength is always zero, so the top edge never fades while
 * the bottom keeps the default fade.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {

    public BottomFadingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
