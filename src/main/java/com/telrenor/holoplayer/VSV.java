/*
 * Surface view subclass that adds only the constructor used when a layout is inflated.
 */
package com.telrenor.holoplayer;

import android.content.Context;
import android.util.AttributeSet;

public class VSV extends PlayerSurfaceView {
	public VSV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
