package com.telrenor.pinlocklib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The row of dots that shows how many digits are typed; its dots are the ImageViews that
 * pin_activity puts in it.
 */
public class IndicatorDots extends LinearLayout {

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the first {@code filled} dots and empties the rest. */
    public void updateDot(int filled) {
        // Every child must be an ImageView, or the cast throws. A count past the children fills
        // them all; 0 or less empties them all.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < filled ? DrawableResources.dot_filled : DrawableResources.dot_empty);
        }
    }
}
