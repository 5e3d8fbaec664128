package com.telrenor.gallery.media;

import android.graphics.Color;

/**
 * An ARGB colour split into the 0..1 channel values that glClearColor and the shader colour
 * arrays take.
 */
public class ClearColor
{
	public float red;
	public float green;
	public float blue;
	public float alpha;

	public ClearColor(int argb)
	{
		// Each 0..255 channel is divided by 255; for example 0x80 gives about 0.502.
		red = Color.red(argb) / 255.0f;
		green = Color.green(argb) / 255.0f;
		blue = Color.blue(argb) / 255.0f;
		alpha = Color.alpha(argb) / 255.0f;
	}
}
