/*
 * Routes back key events from a MediaController to the owning VideoPlayerActivity's
 * onBackKeyPressed hook and reports them as unhandled by returning false; every other key goes
 * through the superclass's dispatch.
 */
package com.telrenor.utils;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.MediaController;

class BackAwareMediaController extends MediaController {
	final VideoPlayerActivity activity;

	BackAwareMediaController(VideoPlayerActivity videoPlayerActivity, Context context) {
		super(context);
		activity = videoPlayerActivity;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean shouldDispatchEvent = true;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			activity.onBackKeyPressed();
			shouldDispatchEvent = false;
		}
		return shouldDispatchEvent && super.dispatchKeyEvent(event);
	}
}
