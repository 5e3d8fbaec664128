/*
 * Stand-in for Facebook Audience Network's InterstitialAd. A load ends on the main thread after the
 * call returns, loaded unless a test set an error (AdError.setTestErrorCode). Showing ends at once
 * with the dismissal; the ad must then be loaded again.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private boolean loaded;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(InterstitialAdListener listener) {
        this.listener = listener;
        AdError.answerLoad(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /**
     * Dismisses within show(); the SDK reports it only once the ad is closed.
     */
    public void show() {
        loaded = false;
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The load config carries only the listener, so the listener itself stands for it.
         */
        public InterstitialAdListener build() {
            return listener;
        }
    }
}
