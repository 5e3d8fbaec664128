package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.telrenor.component.RemoteConfig;

class BannerListener extends AdListener {
	final NativeAdManager manager;

	BannerListener(NativeAdManager m) {
		manager = m;
	}

	@Override
	public void onAdClicked() {
		// Clicks trigger a reload only when auto-refresh or refresh-on-click is configured.
		if (manager.adConfig.autoRefresh || manager.adConfig.refreshOnClick) manager.scheduleReload();
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		// code 3 waits five times longer before the next load attempt
		switch (error.getCode()) {
			// Codes other than 0 to 3 schedule no retry.
			case 0:
			case 1:
			case 2:
				manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs);
				break;
			case 3:
				manager.postDelayed(manager.reloadRunnable, RemoteConfig.adRetryDelayMs * 5L);
				break;
		}
	}
}
