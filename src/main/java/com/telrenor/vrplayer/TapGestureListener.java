/*
 * Turns a confirmed single tap into a play or pause toggle on the activity's player. The tap
 * callback posts the toggle to the main-thread handler and always reports the tap as handled.
 * Pausing fills the position bar, fades in the controls and shows the system bars; resuming hides
 * both and starts the player.
 */
package com.telrenor.vrplayer;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final BaseVideoActivity activity;

    TapGestureListener(BaseVideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    private void togglePlayback() {
        try {
            if (this.activity.mediaPlayer.isPlaying()) {
                // Set before pausing; tracking is false then, so SeekBarProgressListener only
                // updates the label and does not seek.
                this.activity.seekBar.setProgress(this.activity.mediaPlayer.getCurrentPosition());
                this.activity.mediaPlayer.pause();
                // Alpha starts at 0 so the card fades in.
                this.activity.controlsCard.setVisibility(View.VISIBLE);
                this.activity.controlsCard.setAlpha(0.0f);
                this.activity.controlsCard.animate().alpha(1.0f);
                this.activity.showSystemUi();
            } else {
                this.activity.hideSystemUi();
                this.activity.controlsCard.animate().alpha(0.0f);
                // Set to GONE right after the fade starts, so the card disappears at once.
                this.activity.controlsCard.setVisibility(View.GONE);
                this.activity.mediaPlayer.start();
            }
        } catch (Throwable th) {
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        try {
            this.activity.handler.post(() -> togglePlayback());
            return true;
        } catch (Throwable th) {
            return true;
        }
    }
}
