/*
 * Records an earned reward. It flags the reward on the manager so the dismissal handler skips its
 * retry, drops the spent ad, saves the current time as the start of the cooldown and passes the
 * item to the manager's RewardCallback.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Date;

class RewardEarnedListener implements OnUserEarnedRewardListener {
	final RewardedAdManager manager;
	final Activity activity;

	RewardEarnedListener(RewardedAdManager m, Activity a) {
		manager = m;
		activity = a;
	}

	@Override
	public void onUserEarnedReward(RewardItem rewardItem) {
		manager.rewardGranted = true;
		manager.rewardedAd = null;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
		SharedPreferences.Editor editor = prefs.edit();
		// prepareKeyTime is static and set by prepare, which show runs before any ad is displayed,
		// so the key is available here.
		editor.putLong(RewardedAdManager.prefKeyTime, new Date().getTime());
		editor.commit();
		manager.rewardCallback.onReward(rewardItem);
	}
}
