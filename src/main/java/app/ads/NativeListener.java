/*
 * Handles Facebook native ad events for NativeAdManager. Clicks and loads drive refreshes
 * according to its adConfig, and errors release the pending ad and schedule a retry.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.telrenor.component.RemoteConfig;

class NativeListener implements NativeAdListener {
	final NativeAdManager manager;

	NativeListener(NativeAdManager m) {
		manager = m;
	}

	@Override
	public void onAdClicked(Ad ad) {
		if (manager.adConfig.autoRefresh || manager.adConfig.refreshOnClick) manager.scheduleReload();
	}

	@Override
	public void onAdLoaded(Ad ad) {
		if (manager.adConfig.autoRefresh) {
			// With autoRefresh on, refreshTracker must be non-null. A refresh is posted only when
			// the tracker reports it due, and the tracker is reset first.
			if (manager.adConfig.refreshTracker.isDue()) {
				manager.adConfig.refreshTracker.reset();
				manager.post(manager.refreshRunnable);
			}
		} else if (manager.adConfig.refreshTracker != null) manager.adConfig.refreshTracker.markLoaded();
	}

	@Override
	public void onError(Ad ad, AdError error) {
		if (manager.pendingFacebookAd != null) {
			// The failed ad is unregistered from its views and destroyed, and the field is cleared
			// so the ad is not reused.
			manager.pendingFacebookAd.unregisterView();
			manager.pendingFacebookAd.destroy();
			manager.pendingFacebookAd = null;
		}
		// codes 1001 and 1002 wait five times longer before the next load attempt
		switch (error.getErrorCode()) {
			case 1000:
			case 2000:
			case 2001:
				// Listed codes fall through to the base-delay retry, and unlisted codes return
				// with no retry.
				break;
			case 1001:
			case 1002:
				manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs * 5L);
				return;
			default:
				return;
		}
		manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs);
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
