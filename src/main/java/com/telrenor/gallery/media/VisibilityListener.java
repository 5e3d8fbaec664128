package com.telrenor.gallery.media;

/**
 * Used by <code>AutoHideController</code>s to notify controls when the UI is 
 * visible or hidden.
 */
public interface VisibilityListener
{
	/**
	 * Receives true when the controls are shown and false when they are hidden.
	 */
	void onVisibilityChanged(boolean visible);
}
