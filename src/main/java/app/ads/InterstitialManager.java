/*
 * Keeps one Facebook interstitial ad loaded for the current activity and shows it on request.
 * prepare creates the ad and starts loading, and failed loads are retried through loadRunnable on
 * a main-looper Handler. show calls prepare first and displays the ad only when it is loaded and
 * not invalidated, storing the callback for InterstitialListener to run on dismissal. After
 * destroy the handler is null, so every post, delayed post and cancel does nothing.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.Callback;

public class InterstitialManager {
	public InterstitialAd interstitialAd;
	protected Activity activity;
	public Handler handler;
	Callback callback;
	Runnable loadRunnable = () -> InterstitialManager.this.retryLoad();
	/**
	 * prepare sets this flag. Until then loadAd returns at once, so queued retries cannot load
	 * before an ad object exists.
	 */
	private boolean loadRequested;
	protected String placementId;

	public InterstitialManager() {
		handler = new Handler(Looper.getMainLooper());
	}

	private void retryLoad() {
		loadAd();
	}

	private void loadAd() {
		try {
			if (!loadRequested) return;
			// Removing queued retries first keeps a direct load and a pending retry from both
			// firing.
			cancelOnMain(loadRunnable);
			interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(this)).build());
		} catch (Throwable e) {
			postDelayedOnMain(loadRunnable, RemoteConfig.adRetryDelayMs);
		}
	}

	public void prepare(Activity activity, String placementId) {
		if (BaseAdActivity.isAdFree()) return;
		try {
			// When the activity is the same and an ad already exists, the ad is reloaded only if
			// it has been invalidated, rather than rebuilt.
			if (this.activity == activity && interstitialAd != null) {
				if (interstitialAd.isAdInvalidated()) requestReload();
				return;
			}
			this.activity = activity;
			this.placementId = placementId;
			if (interstitialAd != null) interstitialAd.destroy();
			interstitialAd = new InterstitialAd(activity, placementId);
			loadRequested = true;
			loadAd();
		} catch (Throwable ignored) {
		}
	}

	public void destroy() {
		cancelOnMain(loadRunnable);
		handler = null;
		if (interstitialAd != null) interstitialAd.destroy();
	}

	protected void postOnMain(Runnable r) {
		if (handler != null) handler.post(r);
	}

	protected void postDelayedOnMain(Runnable r, long delayMs) {
		if (handler != null) handler.postDelayed(r, delayMs);
	}

	public void requestReload() {
		postOnMain(loadRunnable);
	}

	protected void cancelOnMain(Runnable r) {
		if (handler != null) handler.removeCallbacks(r);
	}

	public boolean show(Activity activity, String placementId, Callback action) {
		if (BaseAdActivity.isAdFree()) return false;
		try {
			prepare(activity, placementId);
			if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
				callback = action;
				interstitialAd.show();
				return true;
			}
		} catch (Throwable ignored) {
		}
		return false;
	}
}
