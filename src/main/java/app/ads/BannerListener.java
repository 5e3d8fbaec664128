/*
 * Reacts to banner ad events from the Google ads SDK by scheduling reloads on the shared
 * NativeAdManager.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.telrenor.component.RemoteConfig;

class BannerListener extends AdListener {
	final NativeAdManager manager;

	BannerListener(NativeAdManager m) {
		manager = m;
	}

	@Override
	public void onAdClicked() {
		if (manager.adConfig.autoRefresh || manager.adConfig.refreshOnClick) manager.scheduleReload();
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		// No fill waits five times longer before the next load attempt
		switch (error.getCode()) {
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				// These codes retry after the base delay, and any code not listed schedules no
				// retry.
				manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs);
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				// The long literal keeps the product in long arithmetic; a base delay of 2000 ms
				// gives a wait of 10000 ms.
				manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs * 5L);
				break;
		}
	}
}
