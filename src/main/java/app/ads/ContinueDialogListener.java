/*
 * Handles a dialog button by closing the dialog and then asking the activity to show a rewarded
 * ad, passing it the stored callback.
 */
package app.ads;

import android.content.DialogInterface;

import com.telrenor.utils.Callback;

class ContinueDialogListener implements DialogInterface.OnClickListener {
	final AdActivity activity;
	final com.telrenor.utils.Callback callback;

	ContinueDialogListener(AdActivity a, Callback c) {
		activity = a;
		callback = c;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.showRewardAd(callback);
	}
}
