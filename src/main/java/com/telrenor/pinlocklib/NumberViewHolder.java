/*
 * Holds one digit button of the keypad and forwards its taps to the adapter's numberListener,
 * reading the digit from the tag that PinNumberAdapter sets when it binds the button.
 */
package com.telrenor.pinlocklib;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public class NumberViewHolder extends RecyclerView.ViewHolder {
    final PinNumberAdapter adapter;
    Button button;

    public NumberViewHolder(PinNumberAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        button = (Button) itemView.findViewById(ViewIds.button);
        button.setOnClickListener(v -> onNumberClick(v));
    }

    /**
     * Taps are ignored while no listener is set; the listener is looked up at tap time, so setting
     * it after the holder is created still works.
     */
    private void onNumberClick(View v) {
        if (adapter.numberListener != null) {
            Integer digit = (Integer) v.getTag();
            adapter.numberListener.onNumberSelected(digit);
        }
    }

}
