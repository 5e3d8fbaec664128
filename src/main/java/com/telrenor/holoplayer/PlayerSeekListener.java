/*
 * Ties the playback bar to the player position in milliseconds, since updateSeekBars sets the
 * bar's maximum to the duration.
 */
package com.telrenor.holoplayer;

import android.widget.SeekBar;

class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener 
	{
		final BasePlayerActivity activity;
		boolean userSeeking;
		
		PlayerSeekListener(BasePlayerActivity activity)
		{
			this.activity = activity;
			this.userSeeking = false;
		}
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) 
		{
			// The label follows every change, including setProgress on pause. seekTo runs only
			// during a drag, so programmatic updates never seek.
			activity.positionLabel.setText(activity.formatTime(progress));
			if (userSeeking)
				activity.mediaPlayer.seekTo(progress);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) 
		{
			userSeeking = true;
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) 
		{
			userSeeking = false;
		}}
