/*
 * Relays pinch gestures to a GalleryView: begin starts the renderer's zoom and sets isScrolling,
 * each step passes the scale factor to applyZoom, and end reverses both.
 */
package com.telrenor.gallery;

import android.view.ScaleGestureDetector;

import com.telrenor.utils.AppUtils;

class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final GalleryView view;

    ZoomGestureListener(GalleryView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        try {
            view.applyZoom(false, detector.getScaleFactor());
        } catch (Throwable e) {
            AppUtils.reportException(e);
        }
        // Returning false tells the detector the event was not handled, so it keeps accumulating
        // the scale change for the next call.
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.renderer.beginZoom();
        view.isScrolling = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        view.renderer.endZoom();
        view.isScrolling = false;
    }
}
