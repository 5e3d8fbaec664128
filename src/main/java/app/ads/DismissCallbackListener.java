/*
 * Closes the dialog and then tries an interstitial ad. If showInterstitialAd returns false, the
 * callback runs at once, so the caller's next step happens whether or not an ad appears.
 */
package app.ads;

import android.content.DialogInterface;

import com.telrenor.utils.Callback;

class DismissCallbackListener implements DialogInterface.OnClickListener {
	final AdActivity activity;
	final com.telrenor.utils.Callback callback;

	DismissCallbackListener(AdActivity a, Callback c) {
		activity = a;
		callback = c;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		if (!activity.showInterstitialAd(callback) && callback != null) callback.execute();
	}
}
