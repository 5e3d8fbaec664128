/*
 * Loads one interstitial ad at a time on the main thread and shows it on request. prepare records
 * the activity and ad unit, then starts a load whose result goes to an InterstitialLoadCallback.
 * showAd shows a loaded ad with an InterstitialCallback, which ends in dismissAd; that clears the
 * ad and schedules the next load. A load that throws is retried after the remote-configured delay,
 * and release stops all posting by dropping the handler.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.Callback;

public class InterstitialLoader {

    Runnable loadRunnable = this::runLoad;
    public InterstitialAd interstitialAd;

    protected String adUnitId;
    protected Activity activity;
    private boolean loadRequested;
    public Handler handler = new Handler(Looper.getMainLooper());

    private void loadAd() {
        try {

            // Loads only after prepare has set this flag, so a scheduleLoad before prepare does
            // nothing.
            if (!loadRequested) return;

            // Removes any queued retry, so a direct load and a pending one do not both run.
            cancelPending(loadRunnable);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, adUnitId, adRequest,
                    new InterstitialLoadCallback( this));

        } catch (Throwable th) {
            // If building or starting the request throws, the same runnable is retried after
            // RemoteConfig.adRetryDelayMs.
            postDelayedOnMain(loadRunnable, RemoteConfig.adRetryDelayMs);
        }
    }

    private void runLoad() {
        loadAd();
    }

    public void release() {
        cancelPending(loadRunnable);
        // With the handler null, every post and cancel helper here becomes a no-op.
        handler = null;
    }

    protected void postOnMain(Runnable r) {
        if (handler != null) handler.post(r);
    }

    protected void postDelayedOnMain(Runnable r, long delayMs) {
        if (handler != null) handler.postDelayed(r, delayMs);
    }

    public void scheduleLoad() {
        postOnMain(loadRunnable);
    }

    protected void cancelPending(Runnable runnable) {
        if (handler != null) handler.removeCallbacks(runnable);
    }

    public boolean showAd(Activity activity, String adUnitId, Callback action) {
        if (BaseAdActivity.isAdFree()) return false;
        try {
            prepare(activity, adUnitId);

            // For a new activity, prepare has just nulled the ad, so showAd returns false and only
            // starts a load.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this, activity, action));
                interstitialAd.show(activity);
                return true;
            }

        } catch (Throwable th) {
        }
        return false;
    }

    public void prepare(Activity activity, String adUnitId) {
        if (BaseAdActivity.isAdFree()) return;
        try {
            // For the same activity a load has already begun, so the call returns even if adUnitId
            // differs.
            if (this.activity == activity) {
                return;
            }

            this.activity = activity;
            this.adUnitId = adUnitId;
            interstitialAd = null;

            loadRequested = true;
            loadAd();

        } catch (Throwable th) {
        }
    }

    final void dismissAd(AdActivity adActivity, Callback action) {
        interstitialAd = null;
        if (action != null) {
            try {
                action.execute();
            } catch (Throwable th) {
            }
        }
        try {
            scheduleLoad();
            adActivity.markBackTime();
        } catch (Throwable th) {
        }
    }
}
