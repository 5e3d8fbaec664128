package com.telrenor.holoplayer;

import com.telrenor.gallery.R;

/**
 * No holder gave this layout a number, so it takes the one aapt gives it.
 */
public abstract class LayoutIds
{
	/**
	 * Resolved from the generated R, so the id is never a fixed number.
	 */
	public static final int activity_holo = R.layout.activity_holo;
}
