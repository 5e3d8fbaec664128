package com.telrenor.gallery;

import android.graphics.Bitmap;

/**
 * Told by DrawingView when a stroke ends, with the traced region cut out and cropped, or null when
 * there is no image to cut from.
 */
public interface PathCompleteListener {
    void onPathCompleted(Bitmap bitmap);
}
