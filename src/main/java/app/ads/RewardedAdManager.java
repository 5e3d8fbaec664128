/*
 * Loads and shows Google rewarded ads for one activity at a time and tracks a cooldown between
 * rewards in the default SharedPreferences. prepare records the activity and placement, reads the
 * cooldown settings from string resources and starts a load. Failed loads are retried through
 * retryRunnable on a main-looper Handler. show attaches RewardAdCallback and RewardEarnedListener
 * to a loaded ad, and isInCooldown compares the saved reward time with the interval.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.Callback;

import java.util.Date;

public class RewardedAdManager {
	/**
	 * These fields are static and both isInCooldown and prepare overwrite them, so all instances
	 * share the latest values.
	 */
	public static long intervalMillis;
	public static String prefKeyTime;
	RewardedAd rewardedAd;
	protected String placementId;
	private boolean enabled;
	boolean rewardGranted;
	private Activity activity;
	Runnable retryRunnable = new ControllerRefreshTask(this);
	RewardCallback rewardCallback;
	public Handler handler;

	public RewardedAdManager(RewardCallback r) {
		rewardCallback = r;
		handler = new Handler(Looper.getMainLooper());
	}

	/**
	 * For example, id2 of 60000 and time_to_cap of 5 give 300000 ms, so a reward saved 100000 ms
	 * ago returns true. With no saved time, the default 0 gives false unless the interval exceeds
	 * the current epoch time. Resources that are not numeric make parseLong throw.
	 */
	public static boolean isInCooldown(Activity activity) {
		prefKeyTime = activity.getString(AppResourceIds.time_to_Map);
		intervalMillis = Long.parseLong(activity.getString(AppResourceIds.id2)) * Long.parseLong(activity.getString(AppResourceIds.time_to_cap));
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
		long lastTime = prefs.getLong(prefKeyTime, 0);
		long now = new Date().getTime();
		return lastTime < now && (lastTime + intervalMillis) > now;
	}

	final void loadAd() {
		try {
			if (!enabled) return;
			cancelOnMain(retryRunnable);
			// The flag is reset on each load so RewardAdCallback posts a retry after dismissal
			// unless a reward arrives for this ad.
			rewardGranted = false;
			RewardedAd.load(activity, placementId, new AdRequest.Builder().build(), new RewardedAdLoader(this));
		} catch (Throwable e) {
			postDelayedOnMain(retryRunnable, RemoteConfig.adRetryDelayMs);
		}
	}

	final void finishAd(AdActivity activity, Callback callback) {
		if (callback != null) {
			try {
				callback.execute();
			} catch (Throwable ignored) {
			}
		}
		// A separate try block lets markBackTime run even when the callback throws.
		try {
			activity.markBackTime();
		} catch (Throwable ignored) {
		}
	}

	public void prepare(Activity activity, String placementId) {
		if (BaseAdActivity.isAdFree()) return;
		// A second call for the same activity does nothing, even with a different placementId.
		if (this.activity == activity) return;
		this.activity = activity;
		this.placementId = placementId;
		prefKeyTime = activity.getString(AppResourceIds.time_to_Map);
		intervalMillis = Long.parseLong(activity.getString(AppResourceIds.id2)) * Long.parseLong(activity.getString(AppResourceIds.time_to_cap));
		rewardedAd = null;
		enabled = true;
		try {
			loadAd();
		} catch (Throwable ignored) {
		}
	}

	public boolean isLoaded(Activity activity) {
		return rewardedAd != null;
	}

	public void destroy() {
		cancelOnMain(retryRunnable);
		handler = null;
	}

	protected void postOnMain(Runnable r) {
		if (handler != null) handler.post(r);
	}

	protected void postDelayedOnMain(Runnable r, long delayMs) {
		if (handler != null) handler.postDelayed(r, delayMs);
	}

	protected void cancelOnMain(Runnable r) {
		if (handler != null) handler.removeCallbacks(r);
	}

	public boolean show(Activity activity, String placementId, Callback callback) {
		if (BaseAdActivity.isAdFree()) return false;
		try {
			prepare(activity, placementId);
			if (rewardedAd != null) {
				rewardedAd.setFullScreenContentCallback(new RewardAdCallback(this, activity, callback));
				rewardedAd.show(activity, new RewardEarnedListener(this, activity));
				return true;
			}
			AppUtils.showShortToast(AppResourceIds.reward_ad_not_loaded, activity);
		} catch (Throwable ignored) {
		}
		return false;
	}
}
