package com.telrenor.pinlocklib;

/**
 * Listener for PIN numeric keypad events.
 */
public interface PinNumberListener {
    /**
     * Called when a numeric key is tapped.
     *
     * @param digit the digit pressed (0–9)
     */
    void onNumberSelected(int digit);
}
