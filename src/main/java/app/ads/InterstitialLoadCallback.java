package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telrenor.component.RemoteConfig;

/**
 * Hands a loaded interstitial to its loader, and retries failed loads as RewardedAdLoader does.
 */
class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	final InterstitialLoader owner;

	InterstitialLoadCallback(InterstitialLoader owner) {
		this.owner = owner;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		// Replaces any ad held before.
		owner.interstitialAd = interstitialAd;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		// No fill waits five times as long; any other code schedules nothing.
		switch (error.getCode()) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			// With adRetryDelayMs at 2000, a network error retries after 2 s and no fill after 10
			// s.
			owner.postDelayedOnMain(owner.loadRunnable, RemoteConfig.adRetryDelayMs);
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			// Multiplied as a long, so a large delay cannot overflow an int.
			owner.postDelayedOnMain(owner.loadRunnable, RemoteConfig.adRetryDelayMs * 5L);
		}
	}
}
