/*
 * Static helpers that each return 20 minus their argument, so 0 maps to 20, 5 to 15 and 20 to 0.
 * Applying one twice gives the input back.
 */
package com.telrenor.gallery.media;

/**
 * Mirrors values around 20.
 */
public abstract class IndexInverter
{
	public static int invertIndex(int idx)
	{
		return 20 - idx;
	}

	public static int invertOffset(int offset)
	{
		return 20 - offset;
	}

	public static int invertLevel(int level)
	{
		return 20 - level;
	}

	public static int invertFrom20(int value)
	{
		return 20 - value;
	}
}
