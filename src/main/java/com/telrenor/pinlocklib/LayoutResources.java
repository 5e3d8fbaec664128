package com.telrenor.pinlocklib;

import com.telrenor.gallery.R;

/**
 * No holder gave these layouts a number, so they take the ones aapt gives them.
 */
public abstract class LayoutResources {

    /**
     * Resolved from the generated R, so these ids are never fixed numbers.
     */
    public static final int pin_activity = R.layout.pin_activity;

    public static final int layout_number_item = R.layout.layout_number_item;

    public static final int layout_delete_item = R.layout.layout_delete_item;
}
