/*
 * Stand-in for Facebook Audience Network's NativeAdBase: a plain ad whose texts name the placement
 * it was loaded for. A load ends on the main thread after the call returns, loaded unless a test
 * set an error (AdError.setTestErrorCode).
 */
package com.facebook.ads;


public abstract class NativeAdBase implements Ad {

    private final String placementId;
    boolean loaded;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(NativeAdListener listener) {
        AdError.answerLoad(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void unregisterView() {
    }

    public void destroy() {
    }

    /**
     * Every text is the placement id; the SDK returns the ad's own texts.
     */
    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return placementId;
    }

    public String getAdCallToAction() {
        return placementId;
    }

    public String getAdSocialContext() {
        return placementId;
    }

    public String getSponsoredTranslation() {
        return placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public enum MediaCacheFlag {
        ALL
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The load config carries only the listener, so the listener itself stands for it.
         */
        public NativeAdListener build() {
            return listener;
        }
    }
}
