package com.telrenor.gallery.media;

import android.app.Activity;
import android.content.Intent;

import com.telrenor.gallery.HelpActivity;
import com.telrenor.gallery.PrefKeys;

/**
 * Opens the help pages from the settings screen's help preference.
 */
public abstract class HelpLauncher
{
	/**
	 * The help screen starts with no extras.
	 */
	public static void show(Activity activity, PrefKeys keys)
	{
		activity.startActivity(new Intent(activity, HelpActivity.class));
	}
}
