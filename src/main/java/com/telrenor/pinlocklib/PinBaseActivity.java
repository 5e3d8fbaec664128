package com.telrenor.pinlocklib;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity that shows the PIN lock screen.
 * Subclasses must implement {@link #createPinListener()} to provide
 * the PIN storage and authentication callbacks.
 */
public abstract class PinBaseActivity extends AppCompatActivity {
    /** The {@link PinView} used to display the PIN dots and number pad. */
    private PinView pinView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutResources.pin_activity);

        pinView = (PinView) findViewById(ViewIds.pin_view);
        // createPinListener() runs inside super.onCreate, so it cannot rely on fields a subclass
        // sets after that call returns.
        pinView.setPinLockListener(createPinListener());
        pinView.initialize();
    }

    /**
     * Return the {@link PinLockListener} that controls PIN authentication
     * and persistence for this activity.
     *
     * @return a PinLockListener implementation
     */
    protected abstract PinLockListener createPinListener();

}
