/*
 * View that passes its constructor arguments to DrawingView, so it can be inflated from layout
 * XML.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.util.AttributeSet;

public class EV extends DrawingView {
    public EV(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
