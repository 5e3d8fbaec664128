/*
 * Stand-in for Google Mobile Ads' AdLoader (native ads). A load hands over plain native ads that
 * name the ad unit, one per ad asked for, on the main thread after the call returns; or, when a
 * test set an error, one failure to the ad listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private int adsLeft;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * Hands over exactly count ads; the real loader treats count as a maximum and may return
     * fewer.
     */
    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int count) {
        LoadAdError error = LoadAdError.forLoad();
        adsLeft = error == null ? count : 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            while (adsLeft > 0) {
                // Counted down first, so isLoading is false while the last ad is handed over.
                adsLeft--;
                if (error != null) {
                    adListener.onAdFailedToLoad(error);
                } else {
                    nativeListener.onNativeAdLoaded(new NativeAd(adUnitId));
                }
            }
        });
    }

    public boolean isLoading() {
        return adsLeft > 0;
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
