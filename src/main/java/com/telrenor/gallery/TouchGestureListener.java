/*
 * Detects a downward drag that starts near the top edge and reports it as onSwipe(2) when the
 * finger lifts. onTouch feeds each event to a GestureDetector, which calls onScroll and onFling.
 * Those set swipedDown when the drag goes more than swipeThreshold down from a start above
 * edgeLimit. On ACTION_UP, onTouch reports the flag and clears it.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;

import com.telrenor.utils.AppUtils;

public abstract class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * For example, a drag from y 30 to y 100 moves 70, which is over 50, and starts below 50, so
     * it is flagged. A start at y 60 never is.
     */
    float swipeThreshold = 50f;
    int edgeLimit = 50;
    private GestureDetector detector;
    boolean swipedDown = false;

    public TouchGestureListener(Context context, GalleryHost host) {
        detector = new GestureDetector(context, this);
    }

    public boolean onTouch(MotionEvent event) {
        try {
            // The detector sees the event first, so a fling it finds on this release counts; then a
            // flagged swipe is reported and the flag is cleared.
            detector.onTouchEvent(event);
            if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_UP) {
                if(swipedDown) {
                    onSwipe(2);
                }
                // The flag is cleared on every release, flagged or not, so one swipe is reported
                // only once.
                swipedDown = false;
            }
        } catch (Throwable e) {
            AppUtils.reportException(e);
        }
        return true;
    }

    public abstract void onSwipe(int direction);

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // Same test as onScroll. A fast flick that gives no qualifying scroll can still set
            // the flag before the release is checked.
            if (e2.getY() - e1.getY() > swipeThreshold && e1.getY() < edgeLimit) {
                swipedDown = true;
            }
        } catch (Throwable e) {
            AppUtils.reportException(e);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        try {
            // detect a downward swipe that starts near the top edge
            if (e2.getY() - e1.getY() > swipeThreshold && e1.getY() < edgeLimit) {
                swipedDown = true;
            }
        } catch (Throwable e) {
            AppUtils.reportException(e);
        }
        return true;
    }
}
