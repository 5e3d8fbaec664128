package com.telrenor.holoplayer;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The player's saved surface settings, read once in BasePlayerActivity.onCreate and handed to
 * PlayerSurfaceView.attach. Nothing in the app writes them yet, so both read as 0: the view
 * renders on request and keeps the size of its layout.
 */
abstract class PlaybackSettings
{
	/**
	 * Read from the default preferences; 0 when the key is absent.
	 */
	static int getSurfaceMode(Context context)
	{
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("surface_mode", 0);
	}

	/**
	 * A side length in pixels; 0 leaves the size to the layout.
	 */
	static int getSurfaceSize(Context context)
	{
		return PreferenceManager.getDefaultSharedPreferences(context).getInt("surface_size", 0);
	}
}
