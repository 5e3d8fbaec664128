package com.telrenor.gallery;

/**
 * Notified on reset, or with the new width and height.
 */
interface SizeChangeListener {
    void onReset();

    void onResize(int width, int height);
}
