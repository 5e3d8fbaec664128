/*
 * Converts between the seek bar's integer progress and a stored float preference, and derives a
 * delay and a second stored factor from that float. saveProgress writes both preferences.
 * getSavedProgress reads only the first back, using 20 when nothing is saved.
 */
package com.telrenor.gallery.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telrenor.gallery.PrefKeys;

public abstract class PlaySettingsStore
{
	public static float getDefaultStoredValue()
	{
		return toStoredValue(getDefaultProgress());
	}
	
	
	public static float toDelayMs(float progressValue)
	{
		// Clamped at zero. For example, 20 gives 17 × 117 − 1000 = 989, while any value up to
		// about 11.55 gives 0.
		return Math.max(0.0F, (progressValue - 3.0F) * 117.0F + -1000.0F);
	}
	
	
	public static float getDefaultDelay()
	{
		return toDelayMs(getDefaultProgress());
	}
	
	
	public static int getDefaultProgress()
	{
		return 20;
	}
	
	
	public static int getMaxProgress()
	{
		// intValue truncates, so this is 2208.
		return Float.valueOf(2208.9998F).intValue();
	}

	
	public static int getSavedProgress(Context ctx, PrefKeys keys)
	{
		// With nothing saved, the default 20 maps to progress round(30 × 47) = 1410.
		float val = PreferenceManager.
				getDefaultSharedPreferences(ctx).
				getFloat(keys.delayKey(), 20.0F);
		// Inverse of the conversion in saveProgress()
		return Math.round((50.0F - val) * 0.047F * 1000.0F);
	}
	
	
	public static void saveProgress(Context ctx, PrefKeys keys, int progress)
	{
		// For example, progress 0 gives 50, and progress 2208 gives 50 − 46.98 ≈ 3.02, which reads
		// back as 2208.
		float val = 50.0F - progress / 1000.0F / 0.047F;
		SharedPreferences.Editor ed = 
				PreferenceManager.getDefaultSharedPreferences(ctx).edit();
		ed.putFloat(keys.delayKey(), val);
		ed.putFloat(keys.delayFactorKey(), toStoredValue(val));
		ed.commit();
	}
	
	
	private static float toStoredValue(float progressValue)
	{
		return (50.0F - progressValue + 3.0F) * 0.0004680851F;
	}
}
