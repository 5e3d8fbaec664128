package com.telrenor.pinlocklib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The PIN screen's content: a prompt, the {@link IndicatorDots} and the {@link PinLockView} keypad.
 * With no PIN stored, a new PIN is typed and then typed again to confirm it; with one stored, it
 * must be typed to unlock.
 */
public class PinView extends LinearLayout {
    /** Reads and saves the PIN and finishes the screen. */
    private PinLockListener listener;
    private PinLockView pinLockView;
    private TextView prompt;
    /** The new PIN typed once, waiting to be confirmed; null while none is. */
    private String newPin;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    /** Joins the keypad to the dots and to this view and shows the first prompt. */
    public void initialize() {
        // Must run after inflation, because the children are looked up by id; a missing keypad
        // throws at the next line.
        pinLockView = (PinLockView) findViewById(ViewIds.pin_lock_view);
        prompt = (TextView) findViewById(ViewIds.profile_name);
        pinLockView.pinView = this;
        pinLockView.indicatorDots = (IndicatorDots) findViewById(ViewIds.indicator_dots);
        // setPinLockListener must come first, or this throws NullPointerException.
        prompt.setText(listener.getPin() == null ? StringIds.setup_pin : StringIds.enter_pin_to_unlock);
    }

    /** Called by the keypad with a full PIN. */
    void submitPin(String pin) {
        // Read again for every PIN, so a PIN saved while this screen is open counts at once.
        String storedPin = listener.getPin();
        if (storedPin != null) {
            if (storedPin.equals(pin)) {
                listener.finishWithResult();
            } else {
                Toast.makeText(getContext(), StringIds.wrong_pin, Toast.LENGTH_SHORT).show();
                // Only the entry is cleared; this method sets no limit on tries.
                pinLockView.resetPin();
            }
        } else if (newPin == null) {
            newPin = pin;
            // Cleared so the confirming entry starts from no digits.
            pinLockView.resetPin();
            prompt.setText(StringIds.confirm_pin);
        } else if (newPin.equals(pin)) {
            // Neither newPin nor the keypad is reset here; what follows the save is left to the
            // listener.
            listener.savePin(pin);
        } else {
            // A mismatch starts the setting over, so the PIN saved is one typed twice in a row.
            newPin = null;
            Toast.makeText(getContext(), StringIds.pin_mismatch, Toast.LENGTH_SHORT).show();
            pinLockView.resetPin();
            prompt.setText(StringIds.setup_pin);
        }
    }
}
