/*
 * Seek bar listener whose three callbacks do nothing, for places that need a listener but ignore
 * seek events.
 */
package com.telrenor.gallery;

import android.widget.SeekBar;

final class NoOpSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) { }

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) { }
}
