/*
 * Reports whether the device's Build.VERSION.SDK_INT is at or above a given API level, with a
 * shortcut for LOLLIPOP.
 */
package com.telrenor.utils;

import android.os.Build;

public abstract class SdkVersion {
	public static boolean isAtLeastLollipop() {
		return isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP);
	}

	public static boolean isSdkAtLeast(int version) {
		boolean atLeast;
		if (Build.VERSION.SDK_INT >= version) {
			atLeast = true;
		} else {
			atLeast = false;
		}
		return atLeast;
	}
}
