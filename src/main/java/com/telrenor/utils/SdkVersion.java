package com.telrenor.utils;

import android.os.Build;

public abstract class SdkVersion {
	public static boolean isAtLeastLollipop() {
		return isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP);
	}

	/**
	 * True when the running API level equals or exceeds version.
	 */
	public static boolean isSdkAtLeast(int version) {
		boolean flag;
		if (Build.VERSION.SDK_INT >= version) {
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}
}
