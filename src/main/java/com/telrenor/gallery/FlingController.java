package com.telrenor.gallery;

/**
 * Runs a fling through the view's OverScroller: start begins it and each step advances it
 * one step.
 */
class FlingController implements SizeChangeListener {
    final GalleryView view;

    FlingController(GalleryView view) {
        this.view = view;
    }

    @Override
    public void step() {
        // isFinished is checked first. computeScrollOffset advances the scroller, so it is only
        // called while the fling is still running.
        if (view.scroller.isFinished() || !view.scroller.computeScrollOffset()) {
            view.isAnimating = false;
            view.renderer.setAutoScroll(true);
            view.renderer.requestFrame();
            return;
        }
        // Scroller positions are absolute from the start, so subtracting the offset already
        // applied gives this step's delta. For example, start 0, current 120 and applied 100 give
        // dx 20.
        view.scrollDx = view.scroller.getCurrX() - view.scroller.getStartX() - view.scrollOffsetX;
        view.scrollOffsetX += view.scrollDx;
        view.scrollDy = view.scroller.getCurrY() - view.scroller.getStartY() - view.scrollOffsetY;
        view.scrollOffsetY += view.scrollDy;
        view.applyScrollOffset();
    }

    @Override
    public void start(int velocityX, int velocityY) {
        // The fling starts at 0,0, so the applied offsets must restart at zero.
        view.scrollOffsetX = view.scrollOffsetY = 0f;
        // Clamp the fling velocity before starting the scroller
        velocityX = Math.max(-30000, velocityX);
        velocityX = Math.min(velocityX, 30000);
        velocityY = Math.max(-30000, velocityY);
        velocityY = Math.min(velocityY, 30000);
        view.scroller.fling(0, 0, velocityX, velocityY, -50000, 50000, -50000, 50000);
    }
}
