/*
 * Turns gesture callbacks from an Android GestureDetector into calls on a GalleryView and its
 * renderer. Double tap, long press, single tap and accepted scrolls first halt the view's
 * scroller, and a double tap the renderer does not handle falls back to the view's applyZoom.
 * Scroll and fling are dropped while the view's isScrolling flag is set or when the renderer
 * refuses them. Each callback with a result returns true, even after a caught error.
 */
package com.telrenor.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.telrenor.utils.AppUtils;

/**
 * Forwards gesture callbacks to the view and its renderer. Every callback catches Throwable and
 * reports it, so a failing handler never throws back into touch dispatch.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Every callback reads or writes this view's scroller, renderer and scroll fields; it is set
     * once in the constructor.
     */
    final GalleryView view;

    GestureListener(GalleryView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            // Stops any running scroll or fling animation at once, so it does not keep moving the
            // content while the double tap is handled.
            this.view.scroller.forceFinished(true);
            if (!this.view.renderer.handleDoubleTap(e)) {
                this.view.applyZoom(true, 1.0f);
            }
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        try {
            this.view.renderer.onTouchDown();
            this.view.renderer.setInteracting(false);
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // While the view is busy, flings are consumed and ignored.
            if (this.view.isScrolling) {
                return true;
            }
            if (!this.view.renderer.canFling()) {
                return true;
            }
            this.view.renderer.setInteracting(false);
            // The velocities are negated and truncated to int, so a fling to the right at 1200.7
            // px/s starts the view's fling with -1200.
            this.view.startFling((int) (-velocityX), (int) (-velocityY));
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        try {
            this.view.scroller.forceFinished(true);
            this.view.renderer.handleLongPress(e);
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        try {
            if (this.view.isScrolling) {
                return true;
            }
            if (!this.view.renderer.canScroll()) {
                return true;
            }
            this.view.scroller.forceFinished(true);
            this.view.renderer.stopSettling();
            // GestureDetector reports the distance since the last scroll event as previous minus
            // current position; both values are stored on the view just before applyScrollOffset
            // runs.
            this.view.scrollDx = dx;
            this.view.scrollDy = dy;
            this.view.applyScrollOffset();
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        try {
            this.view.scroller.forceFinished(true);
            this.view.renderer.handleSingleTap(e);
        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
        return true;
    }
}
