/*
 * Implements PinLockListener on top of a PA instance: PIN reads and writes go to its
 * pinPreferences, and completion returns RESULT_OK to whoever launched it, carrying the PA's
 * action field.
 */
package com.telrenor.pinlocklib;

import android.app.Activity;
import android.content.Intent;

class ActivityPinCallback implements PinLockListener {

    final PA activity;

    ActivityPinCallback(PA activity) {
        this.activity = activity;
    }

    @Override
    public String getPin() {
        return activity.pinPreferences.getPin();
    }

    @Override
    public void savePin(String pin) {
        activity.pinPreferences.setPin(pin);
        // The result is set only after setPin has committed the PIN, because PinPreferences writes
        // synchronously.
        finishWithResult();
    }

    @Override
    public void finishWithResult() {
        // Any Throwable from building the result or finishing is caught and ignored, so callers
        // never see a failure from here.
        try {
            Intent intent = new Intent();
            intent.setAction(activity.action);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } catch (Throwable t) {
        }
    }
}
