/*
 * On a reward, shows a short reward_ad_completed toast through the host, then calls host.runOnUi.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.telrenor.utils.AppUtils;

public class RewardListener implements RewardCallback {

    final AdActivity host;

    public RewardListener(AdActivity host) {
        this.host = host;
    }

    @Override
    public void onReward(RewardItem rewardItem) {
        AppUtils.showShortToast(R.string.reward_ad_completed, host);
        host.runOnUi();
    }
}
