/*
 * View that passes its constructor arguments to GalleryView, so it can be inflated from layout
 * XML.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.util.AttributeSet;

public class GV extends GalleryView {
    public GV(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
