package com.telrenor.vrplayer;

import android.content.Context;

/**
 * The display size in pixels, read once in BaseVideoActivity.onCreate.
 */
abstract class ScreenMetrics {
    /**
     * Reflects the orientation at the moment of reading, and onCreate reads it only once.
     */
    static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
