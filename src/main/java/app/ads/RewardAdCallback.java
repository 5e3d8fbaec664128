/*
 * Full-screen callback for a rewarded ad that has been shown. Either outcome clears the manager's
 * ad, so it cannot be shown twice, and runs finishAd with the stored callback. After a dismissal a
 * retry is posted only if no reward was granted, while a failure to show always posts one.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telrenor.utils.Callback;

class RewardAdCallback extends FullScreenContentCallback {
	final RewardedAdManager manager;
	final Activity activity;
	final com.telrenor.utils.Callback callback;

	RewardAdCallback(RewardedAdManager m, Activity a, Callback c) {
		manager = m;
		activity = a;
		callback = c;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
		manager.rewardedAd = null;
		manager.finishAd((AdActivity) activity, callback);
		if (!manager.rewardGranted)
			manager.postOnMain(manager.retryRunnable);
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError error) {
		manager.rewardedAd = null;
		manager.finishAd((AdActivity) activity, callback);
		manager.postOnMain(manager.retryRunnable);
	}

	@Override
	public void onAdShowedFullScreenContent() {
	}
}
