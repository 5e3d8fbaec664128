package com.telrenor.pinlocklib;

import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Press feedback for the delete button: its icon takes another colour while it is held.
 */
class ButtonTouchListener implements View.OnTouchListener {

    /**
     * Kept so the style's colour is read at release time, not when the listener is made.
     */
    final DeleteViewHolder holder;
    final PinNumberAdapter adapter;

    ButtonTouchListener(DeleteViewHolder holder, PinNumberAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            holder.buttonImage.setColorFilter(ContextCompat.getColor(v.getContext(), ColorResources.greyish), PorterDuff.Mode.SRC_ATOP);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancel restores the colour too, so the icon is not left grey when the gesture is
            // taken away.
            holder.buttonImage.setColorFilter(adapter.style.getColor(), PorterDuff.Mode.SRC_ATOP);
        }
        // Not consumed, so the click and the long click still fire.
        return false;
    }
}
