/*
 * Concrete VideoPlayerActivity whose launchVideo starts this class with a video URI through
 * startActivityWithUri.
 */
package com.telrenor.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Component to launch {@link VideoPlayerActivity}
 */
 
public class VPA extends VideoPlayerActivity {
	public static void launchVideo(Context context, Uri videoUri) {
		VideoPlayerActivity.startActivityWithUri(context, videoUri, VPA.class);
	}
}
