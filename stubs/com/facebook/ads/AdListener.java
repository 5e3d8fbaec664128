/*
 * Stand-in for Facebook Audience Network's AdListener: what a banner reports.
 */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);
}
