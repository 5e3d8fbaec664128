/*
 * Turns a confirmed single tap into a play or pause toggle, posted to the activity's main handler.
 */
package com.telrenor.holoplayer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class TapToggleListener extends GestureDetector.SimpleOnGestureListener {
  final BasePlayerActivity activity;
	
    TapToggleListener(BasePlayerActivity activity) 
	{
	    this.activity = activity;
	}
	
    /**
     * Pausing syncs the playback bar to the current position, fades the control card in and lets
     * the bars show. Playing restores full screen, hides the card and starts the player.
     * Exceptions are dropped, such as a null player after onPause.
     */
    private void togglePlayback()
	{

		try {
			if (activity.mediaPlayer.isPlaying()) // pause
			{
				activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition());
				activity.mediaPlayer.pause();
				activity.controlCard.setVisibility(View.VISIBLE);
				activity.controlCard.setAlpha(0f);
				activity.controlCard.animate().alpha(1f);
				activity.enterImmersiveMode();
			} else  { // play
				activity.enterFullscreen();
				activity.controlCard.animate().alpha(0f);
				activity.controlCard.setVisibility(View.GONE);
				activity.mediaPlayer.start();
			}
		} catch (Throwable t) {

		}
	}

	@Override public boolean onSingleTapConfirmed(MotionEvent e)
	{
		try {
			Runnable runnable = () -> {
				togglePlayback();
			};
			activity.mainHandler.post(runnable);
		} catch (Throwable th) {}
		// Returns true even when posting failed, so the tap always counts as consumed.
		return true;
	}
}
