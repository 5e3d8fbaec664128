package com.telrenor.pinlocklib;

/**
 * Callback interface used by {@link PinView} to interact with the hosting activity
 * for reading, persisting, and completing the PIN flow.
 */
public interface PinLockListener {

    /**
     * Return the persisted PIN, or {@code null} if no PIN has been set yet.
     *
     * @return stored PIN string, or null
     */
    String getPin();

    /**
     * Persist the given PIN and then finish the activity.
     *
     * @param pin the newly confirmed PIN
     */
    void savePin(String pin);

    /**
     * Called when the PIN has been successfully validated or set.
     * Implementations should finish the calling activity.
     */
    void finishWithResult();
}
