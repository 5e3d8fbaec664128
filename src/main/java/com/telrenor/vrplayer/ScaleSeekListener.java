/*
 * Turns the scale bar's position into the renderer's scale and asks the GL view to redraw. It also
 * runs for programmatic setProgress calls, so syncSeekBar's updates flow back through it into the
 * renderer.
 */
package com.telrenor.vrplayer;

import android.widget.SeekBar;

class ScaleSeekListener implements SeekBar.OnSeekBarChangeListener {
    final BaseVideoActivity activity;

    ScaleSeekListener(BaseVideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VideoGlView videoGlView = this.activity.videoView;
        // Maps progress 0..100 to a scale of 0.5..1.0
        float scale = (progress * 0.005f) + 0.5f;
        // Progress 50 gives 0.75, which StereoRenderer halves to 0.375 for each copy.
        videoGlView.renderer.scale = scale;
        videoGlView.requestRender();
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
