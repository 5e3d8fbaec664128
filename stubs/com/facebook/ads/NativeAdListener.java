/*
 * Stand-in for Facebook Audience Network's NativeAdListener.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
