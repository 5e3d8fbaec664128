/*
 * When a Unity ad finishes, in any finish state, runs the stored callback and then marks the
 * activity's back time. Each step is guarded, so a throw from the callback neither escapes nor
 * skips markBackTime.
 */
package app.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.telrenor.utils.Callback;

class UnityShowAdListener implements IShowAdListener {
	final Callback callback;
	final Activity activity;

	UnityShowAdListener(UnityAdsHelper a, Callback c, Activity act) {
		callback = c;
		activity = act;
	}

	@Override
	public void onAdFinished(String id, UnityAds.FinishState state) {
		try {
			if (callback != null) callback.execute();
		} catch (Throwable ignored) {
		} finally {
			try {
				((AdActivity) activity).markBackTime();
			} catch (Throwable ignored) {
			}
		}
	}

	@Override
	public void onAdStarted(String id) {
	}
}
