package com.telrenor.colorpicker;

import com.telrenor.gallery.R;

/**
 * The picker's layout; no holder gave it a number, so it takes aapt's.
 */
public abstract class LayoutIds {
	/**
	 * Follows R.layout, so renaming the layout file breaks the build here.
	 */
	public static final int colorpicker_dialog = R.layout.colorpicker_dialog;
}
