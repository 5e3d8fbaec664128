/*
 * Moves the picture vertically while the user drags the vertical bar.
 */
package com.telrenor.holoplayer;

import android.widget.SeekBar;

class VerticalSeekListener implements SeekBar.OnSeekBarChangeListener 
    {
		final BasePlayerActivity activity;
		boolean userSeeking;
    	VerticalSeekListener(BasePlayerActivity activity) {this.activity = activity; userSeeking = false;}
    	@Override
    	public void onProgressChanged(SeekBar seekBar, int progress,
    			boolean fromUser) 
    	{
			if (userSeeking)
			{
				// Inverse of the vertical mapping in updateSeekBars: range 0.8 and progress 40
				// give 40/0.8/100 = 0.5. Only drags write the renderer, so setProgress from other
				// code leaves it unchanged.
				activity.playerView.renderer.verticalPosition = ((((float)progress) / activity.playerView.renderer.verticalRange))/100.0f;
				activity.playerView.requestRender();
			}
		}
    	@Override
    	public void onStartTrackingTouch(SeekBar seekBar) { userSeeking = true;}
    	@Override
    	public void onStopTrackingTouch(SeekBar seekBar) {userSeeking = false;}
    }
