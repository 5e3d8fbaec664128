package com.telrenor.pinlocklib;

/**
 * Receives callbacks from the PIN delete button.
 */
public interface PinDeleteListener {

    /** Called when the user presses the delete/backspace button, removing one digit. */
    void onDelete();

    /** Called when the user long-presses the delete button, clearing all entered digits. */
    void onReset();

}
