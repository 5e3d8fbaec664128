package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telrenor.component.RemoteConfig;

class RewardedAdLoader extends RewardedAdLoadCallback {
	final RewardedAdManager controller;

	RewardedAdLoader(final RewardedAdManager controller) {
		super();
		this.controller = controller;
	}

	/**
	 * Replaces any ad held before; the manager keeps only the latest one.
	 */
	public void storeAd(final RewardedAd ad) {
		controller.rewardedAd = ad;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		// Transient errors retry after adRetryDelayMs. No fill waits five times as long: an
		// adRetryDelayMs of 2000 gives 10000. Any other code schedules nothing. 5L keeps the product
		// in long arithmetic.
		switch (error.getCode()) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			controller.postDelayedOnMain(controller.retryRunnable, RemoteConfig.adRetryDelayMs);
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			controller.postDelayedOnMain(controller.retryRunnable, RemoteConfig.adRetryDelayMs * 5L);
		}
	}

	@Override
	public void onAdLoaded(RewardedAd rewardedAd) {
		storeAd(rewardedAd);
	}
}
