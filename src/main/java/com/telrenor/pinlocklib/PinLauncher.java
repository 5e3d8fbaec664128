package com.telrenor.pinlocklib;

import android.app.Activity;
import android.content.Intent;

/**
 * Abstract helper for launching the PIN screen ({@link PA}) for a result.
 */
public abstract class PinLauncher {

    /**
     * Start the PIN activity.
     *
     * @param activity  activity that acts as the host / requester
     * @param action    action set on the launch intent, may be null
     */
    public static void startPinActivity(Activity activity, String action) {
        Intent intent = new Intent(activity, PA.class);
        intent.setAction(action);
        // PinAuthActivity.onActivityResult checks for 1030; change both together.
        activity.startActivityForResult(intent, 1030);
    }
}
