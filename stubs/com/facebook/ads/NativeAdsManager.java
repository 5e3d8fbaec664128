/*
 * Stand-in for Facebook Audience Network's NativeAdsManager: loads the number of plain native ads
 * asked for (see NativeAdBase) on the main thread after the call returns, or reports the error a
 * test set (AdError.setTestErrorCode).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {

    private final Context context;
    private final String placementId;
    private final int count;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
        AdError error = AdError.forLoad();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            // Always exactly count ads; the SDK may load fewer than asked.
            for (int i = 0; i < count; i++) {
                NativeAd ad = new NativeAd(context, placementId);
                ad.loaded = true;
                ads.add(ad);
            }
            listener.onAdsLoaded();
        });
    }

    public int getUniqueNativeAdCount() {
        return ads.size();
    }

    /**
     * Hands the loaded ads out in turn, starting over after the last.
     */
    public NativeAd nextNativeAd() {
        return ads.get(next++ % ads.size());
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }
}
