/*
 * Wraps Unity Monetization for one activity at a time. initialize sets up the SDK when the
 * activity changes. showAd initializes if needed and shows a placement only when it is ready and
 * of type SHOW_AD, returning whether showing started. Ad-free mode skips both, and any Throwable
 * is swallowed.
 */
package app.ads;

import android.app.Activity;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;
import com.telrenor.utils.Callback;

public class UnityAdsHelper {
    protected Activity currentActivity;
    protected String gameId;

    public void initialize(Activity activity, String gameId) {
        if (BaseAdActivity.isAdFree()) {
            return;
        }
        try {
            // Calling again with the same activity does nothing, even with a different gameId.
            if (currentActivity == activity) {
                return;
            }
            this.currentActivity = activity;
            this.gameId = gameId;
            UnityMonetization.initialize(activity, gameId, new UnityMonetizationListener(this));
        } catch (Throwable ignore) {
        }
    }

    public boolean showAd(Activity activity, String gameId, String placement, Callback callback) {
        if (BaseAdActivity.isAdFree()) {
            return false;
        }
        try {
            initialize(activity, gameId);
            if (UnityMonetization.isReady(placement)) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent(placement);
                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent) placementContent).show(this.currentActivity, new UnityShowAdListener(this, callback, activity));
                    return true;
                }
            }
            // false covers a placement that is not ready or content of any other type.
            return false;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
