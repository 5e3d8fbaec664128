/*
 * Tells StickerPackListActivity's list adapter to redraw whenever the ad layer reports changed
 * data, and does nothing while the adapter is still unset.
 */
package com.telrenor.gallery;

import app.ads.DataChangeListener;

class ActivityRefreshListener implements DataChangeListener {
    final StickerPackListActivity activity;

    ActivityRefreshListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyDataChanged() {
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
