/*
 * Stand-in for Google Mobile Ads' banner AdView: a plain view. A load ends on the main thread after
 * the call returns, loaded unless a test set an error (LoadAdError.setTestErrorCode).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener this throws on the main thread; the real view loads without one.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forLoad();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void destroy() {
    }
}
