package com.telrenor.gallery.media;

/**
 * Converts between slider progress and speed values.
 */
public abstract class SpeedScale
{
	public static float progressToValue(int progress)
	{
		// Progress 0 gives 0.01 and progress 1000 gives 1.01.
		return progress / 1000.0F + 0.01F;
	}


	public static int valueToProgress(float speed)
	{
		// Rounded, so a value from progressToValue gives its progress back despite float error.
		return Math.round((speed - 0.01F) * 1000.0F);
	}



	public static int getMaxLevel()
	{
		return 40;
	}
}
