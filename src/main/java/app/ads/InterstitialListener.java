/*
 * Handles Facebook interstitial events for InterstitialManager. Failed loads are retried through
 * its loadRunnable. A dismissed ad runs the pending callback, requests the next ad and marks the
 * activity's back time.
 */
package app.ads;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.telrenor.component.RemoteConfig;

class InterstitialListener extends AbstractAdListener {
	final InterstitialManager manager;

	InterstitialListener(InterstitialManager m) {
		manager = m;
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// codes 1001 and 1002 wait five times longer before the next load attempt
		switch (error.getErrorCode()) {
			case 1000:
			case 2000:
			case 2001:
				// These three codes fall through to the base-delay retry below, and codes not
				// listed return without retrying.
				break;
			case 1001:
			case 1002:
				manager.postDelayedOnMain(manager.loadRunnable, RemoteConfig.adRetryDelayMs * 5L);
				return;
			default:
				return;
		}
		manager.postDelayedOnMain(manager.loadRunnable, RemoteConfig.adRetryDelayMs);
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		try {
			if (manager.callback != null) manager.callback.execute();
		} catch (Throwable ignored) {
		} finally {
			try {
				// The reload is requested before the cast, so it still happens if the activity is
				// not an AdActivity and the cast throws.
				manager.requestReload();
				((AdActivity) manager.activity).markBackTime();
			} catch (Throwable ignored) {
			}
		}
	}
}
