package com.telrenor.colorpicker;

import android.view.ViewTreeObserver;

/**
 * Positions both cursors once, after the first layout pass. Before that pass the measured sizes
 * are still zero.
 */
class ColorPickerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final ColorPickerDialog dialog;

	ColorPickerLayoutListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Callback method to be invoked when the global layout state or the
	 * visibility of views within the view tree changes
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onGlobalLayout() {
		dialog.updateHueCursor();
		dialog.updateSatBriTarget();

		// Removed after the first call, so later layouts never move the cursors back to the stored
		// color.
		dialog.rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
