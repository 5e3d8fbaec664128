/*
 * Starts the PIN screen through PinLauncher with action "SHA" and drives it only by tapping keypad
 * buttons. The tests cover setting a new PIN twice, a mismatch, unlocking with a saved PIN, and
 * delete. A successful run must finish with RESULT_OK and a result intent whose action is "SHA". A
 * failing run leaves the screen open with a toast.
 */
package com.telrenor.pinlocklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The PIN screen as PinLauncher starts it, typed on through its keypad. */
@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    @Test
    public void newPinTypedTwiceIsSavedAndEchoesTheAction() {
        PA pa = start();
        type(pa, "1234");
        // After the first entry the heading changes to confirm_pin. The PIN is saved only after
        // the second, matching entry.
        assertEquals(pa.getString(StringIds.confirm_pin), ((TextView) pa.findViewById(ViewIds.profile_name)).getText());
        type(pa, "1234");
        assertEquals("1234", new PinPreferences(pa).getPin());
        assertOkWithAction(pa);
    }

    @Test
    public void mismatchIsRefusedAndSettingStartsOver() {
        PA pa = start();
        type(pa, "1234");
        type(pa, "5678");
        // A mismatch saves nothing and keeps the screen open. The heading returns to setup_pin for
        // a fresh first entry.
        assertNull(new PinPreferences(pa).getPin());
        assertFalse(pa.isFinishing());
        assertEquals(pa.getString(StringIds.pin_mismatch), ShadowToast.getTextOfLatestToast());
        assertEquals(pa.getString(StringIds.setup_pin), ((TextView) pa.findViewById(ViewIds.profile_name)).getText());
    }

    @Test
    public void savedPinUnlocksOnlyWhenRight() {
        PA pa = startWithSavedPin("1345");
        type(pa, "1234");
        assertFalse(pa.isFinishing());
        assertEquals(pa.getString(StringIds.wrong_pin), ShadowToast.getTextOfLatestToast());
        type(pa, "1345");
        assertOkWithAction(pa);
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        PA pa = startWithSavedPin("1345");
        // The keys give 1, then 12, delete brings it back to 1, and 3, 4, 5 make 1345, the saved
        // PIN.
        type(pa, "12<345");
        assertOkWithAction(pa);
    }

    private static PA startWithSavedPin(String pin) {
        // The PIN is stored through an unstarted activity's context. The screen started afterwards
        // reads it from the same preferences.
        new PinPreferences(Robolectric.buildActivity(Activity.class).get()).setPin(pin);
        return start();
    }

    /** Starts PA through PinLauncher with the action the gallery uses and returns it. */
    private static PA start() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PinLauncher.startPinActivity(host, "SHA");
        // The launcher must start the screen for result, since its intent is taken from the
        // pending for-result start.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PA.class, intent).setup().get();
    }

    /** Taps the keypad: digits, and '<' for the delete button. */
    private static void type(PA pa, String keys) {
        PinLockView keypad = pa.findViewById(ViewIds.pin_lock_view);
        for (char key : keys.toCharArray()) {
            if (key == '<') {
                ((DeleteViewHolder) keypad.findViewHolderForAdapterPosition(11)).button.performClick();
            } else {
                // Digits 1 to 9 sit at positions 0 to 8 and 0 sits at 10, so '5' taps position 4.
                // Delete is position 11, and position 9 is never tapped.
                int position = key == '0' ? 10 : key - '1';
                ((NumberViewHolder) keypad.findViewHolderForAdapterPosition(position)).button.performClick();
            }
            // Lets the grid lay out again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void assertOkWithAction(PA pa) {
        assertTrue(pa.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pa).getResultCode());
        assertEquals("SHA", shadowOf(pa).getResultIntent().getAction());
    }
}
