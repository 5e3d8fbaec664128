package com.telrenor.gallery.media;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import app.arrays.Layouts;
import app.arrays.ResourceIds;
import app.res.ViewIds;

import com.telrenor.gallery.PrefKeys;
import com.telrenor.utils.AppUtils;

/**
 * Methods to show the dialog used to alter the user's preferred play settings!
 * (Currently, this is just the image change delay).
 */
public abstract class PlaySettingsDialog
{
	public static void showPlaySettings(final Activity activity, final PrefKeys keys)
	{
		View settingsView = LayoutInflater.from(activity).inflate(Layouts.play_settings, null);

		final SeekBar seekBar = settingsView.findViewById(ViewIds.fpss);
		// The maximum is set before the progress because SeekBar clamps progress to its current
		// maximum.
		seekBar.setMax(PlaySettingsStore.getMaxProgress());
		seekBar.setProgress(PlaySettingsStore.getSavedProgress(activity, keys));
		// The listener is attached after the saved value is restored, so restoring does not write
		// it back.
		seekBar.setOnSeekBarChangeListener(new SpeedSeekListener(activity, keys));

		AppUtils.showDialogWithView(activity, ResourceIds.action_play_settings, 0, ResourceIds.dialog_ok, null, 0,
				null, true, settingsView);
	}	
}
