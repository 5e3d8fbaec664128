package com.telrenor.colorpicker;

/**
 * Callbacks run from the dialog's click handler, before it calls dismiss.
 */
public interface ColorPickerListener {
	/**
	 * Called when a color has been selected.
	 *
	 * @param src
	 *            The source of the callback.
	 * @param color
	 *            A 32 bit color representation.
	 */
	public void onColorSelected(ColorPickerDialog src, int color);

	/**
	 * Called when the cancel button has been clicked.
	 *
	 * @param src
	 *            The source of the callback.
	 */
	public void onCancel(ColorPickerDialog src);
}
