/*
 * Saves the seek bar's progress through PlaySettingsStore on every change, whether made by the
 * user or set in code. Touch start and stop do nothing.
 */
package com.telrenor.gallery.media;

import android.app.Activity;
import android.widget.SeekBar;

import com.telrenor.gallery.PrefKeys;

final class SpeedSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final PrefKeys keys;
	final Activity activity;
	SpeedSeekListener(Activity activity, final PrefKeys keys)
	{
		this.activity = activity;
		this.keys = keys;
	}

	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
	}


	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}


	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser)
	{
		// Writes and commits preferences at once, so a drag commits once per progress step.
		PlaySettingsStore.saveProgress(activity, keys, progress);
	}	
}
