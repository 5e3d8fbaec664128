package com.telrenor.pinlocklib;

import android.os.Bundle;

/**
 * The PIN screen that {@link PinLauncher} starts: sets a PIN when none is stored, otherwise asks
 * for it, and echoes the launch action in its RESULT_OK result.
 */
public class PA extends PinBaseActivity {
    /** Where the PIN is read from and saved to. */
    PinPreferences pinPreferences;
    /** The launch intent's action, handed back with RESULT_OK. */
    String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first: PinView.initialize() reads the stored PIN inside super.onCreate.
        pinPreferences = new PinPreferences(this);
        // Also read before super.onCreate. It is null when the launch intent carries no action,
        // and it is handed back as it is.
        action = getIntent().getAction();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PinLockListener createPinListener() {
        // A new listener each time it is asked for, built on this activity.
        return new ActivityPinCallback(this);
    }
}
