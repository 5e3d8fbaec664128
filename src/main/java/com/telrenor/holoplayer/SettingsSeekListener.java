/*
 * Applies the scale bar to the renderer and resynchronizes both position bars.
 */
package com.telrenor.holoplayer;

import android.widget.SeekBar;

class SettingsSeekListener implements SeekBar.OnSeekBarChangeListener 
    {
		final BasePlayerActivity activity;
		final SeekBar horizontalBar;
		final SeekBar verticalBar;
    	SettingsSeekListener(BasePlayerActivity activity, SeekBar horizontalBar, SeekBar verticalBar)
    	{
    		this.activity = activity;
    		this.horizontalBar = horizontalBar;
    		this.verticalBar = verticalBar;
    	}
    	@Override
    	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
    	{
			// Progress from 0 to 100 maps to a scale from 0.0 to 1.0, so 80 gives 0.8.
			// updateRanges runs first so that the position bars are computed from the ranges for
			// the new scale. Those setProgress calls do not move the picture, because the position
			// listeners act only during a drag.
			activity.playerView.renderer.scale = (float)progress/100.0f;
			activity.playerView.renderer.updateRanges();
			horizontalBar.setProgress((int)(activity.playerView.renderer.horizontalPosition*activity.playerView.renderer.horizontalRange*100.f));
			verticalBar.setProgress((int)(activity.playerView.renderer.verticalPosition*activity.playerView.renderer.verticalRange*100.0f));
			activity.playerView.requestRender();
		}
    	@Override
    	public void onStartTrackingTouch(SeekBar seekBar) {}
    	@Override
    	public void onStopTrackingTouch(SeekBar seekBar) {}
    }
