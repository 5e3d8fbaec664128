/*
 * Receives the RewardItem passed on when a user earns a reward.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
	void onReward(RewardItem item);
}
