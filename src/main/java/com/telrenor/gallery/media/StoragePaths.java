package com.telrenor.gallery.media;

import android.os.Environment;

/**
 * Locations on shared storage that the gallery uses.
 */
public abstract class StoragePaths
{
	/**
	 * Evaluated once at class load. The trailing slash lets callers append file names directly.
	 */
	public static final String appDataPath = 
			Environment.getExternalStorageDirectory() + "/.Vyomy/";
}
