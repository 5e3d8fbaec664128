package com.telrenor.pinlocklib;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Abstract activity that runs the PIN screen for changing a PIN. Subclasses must
 * implement {@link #loadStoredPin()} to supply the current PIN and
 * {@link #onPinChangeRequested()} to handle the step between confirming the
 * current PIN and setting a new one.
 *
 * <p>On start the activity launches {@link PinLauncher#startPinActivity}. When
 * that screen succeeds while {@link #pin} is still set, {@link #pin} is cleared,
 * {@link #onPinChangeRequested()} is called and the PIN screen is launched again.
 * Any other result finishes this activity.</p>
 */
public abstract class PinAuthActivity extends AppCompatActivity {
    /** PIN loaded at start; cleared once the first PIN screen has succeeded. */
    String pin;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // 1030 is the request code PinLauncher.startPinActivity uses; both must change
            // together.
            if (requestCode == 1030 && resultCode == RESULT_OK) {
                // Null means no PIN was stored at start or the second screen has just succeeded;
                // either way the flow ends.
                if (pin == null) {
                    finish();
                } else {
                    // Cleared first so the next success takes the finish branch instead of
                    // relaunching forever.
                    pin = null;
                    onPinChangeRequested();
                    PinLauncher.startPinActivity(PinAuthActivity.this, null);
                }
            } else {
                // A cancelled screen or any other request code also ends this activity.
                finish();
            }
        } catch (Throwable t) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Read before the first launch, because onActivityResult uses it to tell the first success
        // from the second.
        pin = loadStoredPin();
        PinLauncher.startPinActivity(PinAuthActivity.this, null);
    }

    /**
     * Load the currently stored PIN.
     *
     * @return the stored PIN string, or null if none is set
     */
    protected abstract String loadStoredPin();

    /** Called after the first PIN screen succeeded, before the PIN screen is shown again. */
    protected abstract void onPinChangeRequested();
}
