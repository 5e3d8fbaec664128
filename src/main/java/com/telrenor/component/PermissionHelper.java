/*
 * Asks for one runtime permission, whose name is read from the APWES string resource, and runs a
 * callback once it is granted. checkPermission stores the activity, callback and permission in
 * static fields. It then either requests the permission directly or first shows a rationale dialog
 * whose OK button makes the request. The activity must forward its permission results to
 * onRequestResult, which reads the same fields, so checkPermission has to run first. A second
 * checkPermission call replaces the stored state, so only one request can be followed at a time.
 */
package com.telrenor.component;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.resources.StringRes;

import com.telrenor.utils.AppUtils;
import com.telrenor.utils.Callback;

public abstract class PermissionHelper {

    private static Activity activity;
    private static Callback callback;
    private static String permission;

    /**
     * Clears the activity reference before running the callback; the callback itself stays stored.
     */
    private static void onPermissionGranted() {
        activity = null;
        if (callback != null) {
            callback.execute();
        }
    }

    public static void checkPermission(Activity target, Callback onGranted) {
        activity = target;
        callback = onGranted;
        permission = target.getString(StringRes.APWES);
        activity.getString(StringRes.APGA);
        // If the permission is already granted, nothing runs and the callback is not called.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                showRationaleDialog();
            } else {
                requestPermission();
            }
        }
    }

    /**
     * Request code 0 is the one requestPermission sends, so results for other codes are ignored. A
     * grant needs exactly one result, because only one permission is requested.
     */
    public static void onRequestResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // A denial shows the rationale again, unless the user asked not to be asked again:
                // then a new request is refused at once, and the dialog would come back for ever.
                showRationaleDialog();
            }
        }
    }

    private static void requestPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
    }

    /**
     * The listener checks the permission again when OK is pressed, so a grant made while the
     * dialog was open runs the callback without a new request.
     */
    private static void showRationaleDialog() {
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission();
            } else {
                onPermissionGranted();
            }
        };
        AppUtils.showDialogWithListener(activity, StringRes.attention, StringRes.srp_dialog_message, StringRes.dialog_ok, listener, false);
    }
}
