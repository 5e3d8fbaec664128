/*
 * Sends the end of an interstitial, whether it was dismissed or failed to show, to the loader's
 * dismissAd. That method clears the used ad, runs the caller's callback and queues the next load.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.telrenor.utils.Callback;

class InterstitialCallback extends FullScreenContentCallback {
    final InterstitialLoader owner;
    final Activity activity;
    final Callback listener;

    InterstitialCallback(InterstitialLoader owner, Activity activity, Callback listener) {
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The cast needs the activity given to showAd to be an AdActivity, or it throws
        // ClassCastException here.
        owner.dismissAd((AdActivity) activity, listener);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.dismissAd((AdActivity) activity, listener);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
