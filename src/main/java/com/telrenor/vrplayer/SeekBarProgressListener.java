/*
 * Keeps the elapsed-time label in step with the position bar and seeks the player only while the
 * user drags the bar. The tracking flag, set from touch start to touch stop, separates drags from
 * the setProgress call TapGestureListener makes on pause.
 */
package com.telrenor.vrplayer;

import android.widget.SeekBar;

class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    final BaseVideoActivity activity;
    boolean tracking;

    SeekBarProgressListener(BaseVideoActivity videoActivity) {
        this.activity = videoActivity;
        this.tracking = false;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is in milliseconds, since syncSeekBar sets the bar's max to the player
        // duration.
        this.activity.elapsedText.setText(this.activity.formatTime(progress));
        // Only seek while the user drags the bar, not on programmatic updates
        if (this.tracking) {
            this.activity.mediaPlayer.seekTo(progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        this.tracking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.tracking = false;
    }
}
