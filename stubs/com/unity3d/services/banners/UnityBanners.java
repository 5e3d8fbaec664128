/*
 * Stand-in for Unity Ads' UnityBanners. A banner loads, as a plain view, on the main thread after
 * the call returns when its placement is ready (see UnityMonetization: initialised, and no test
 * error set); otherwise the listener gets an error.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.unity3d.services.monetization.UnityMonetization;

public final class UnityBanners {

    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        IUnityBannerListener target = listener;
        boolean ready = UnityMonetization.isReady(placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                target.onUnityBannerLoaded(placementId, new View(activity));
            } else {
                target.onUnityBannerError("not ready");
            }
        });
    }

    public static void destroy() {
        listener = null;
    }
}
