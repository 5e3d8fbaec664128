package com.telrenor.gallery;

import android.view.View;

/**
 * Tells the host when the gallery view changes width and when the system bars are shown or
 * hidden. It registers itself on the view it is created for.
 */
class ViewListener implements View.OnLayoutChangeListener, View.OnSystemUiVisibilityChangeListener {
    final GalleryHost host;

    /**
     * Listeners are registered here. A second instance on the same view replaces the system UI
     * listener but adds another layout listener.
     */
    ViewListener(GalleryView view, GalleryHost host) {
        this.host = host;
        view.addOnLayoutChangeListener(this);
        view.setOnSystemUiVisibilityChangeListener(this);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only width changes are reported. A height-only change or a same-size layout pass is
        // ignored.
        if (right - left != oldRight - oldLeft) {
            host.onLayoutChanged(right - left);
        }
    }

    /**
     * LowProfileUiHelper sets the fullscreen flag when it hides the bars.
     */
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // True means the bars are showing.
        host.onVisibilityChanged((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0);
    }
}
