package app.ads;

import com.telrenor.component.RemoteConfig;

/**
 * Spaces the sheet's refreshes on Facebook loads: one is due once nativeBannerDelayMs has passed
 * since the last, or after a load was marked while auto-refresh was off.
 */
class RefreshTracker {
    /**
     * Starts at zero, so the first refresh is due at once.
     */
    private long lastRefresh;

    boolean isDue() {
        return System.currentTimeMillis() - lastRefresh >= RemoteConfig.nativeBannerDelayMs;
    }

    void reset() {
        lastRefresh = System.currentTimeMillis();
    }

    void markLoaded() {
        // Zero rather than the current time, so the next isDue is true whatever the delay.
        lastRefresh = 0;
    }
}
