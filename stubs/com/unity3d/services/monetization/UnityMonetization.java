/*
 * Stand-in for Unity Ads' UnityMonetization. Once initialised, every placement is ready with a plain
 * ad to show; unless a test set an error, which initialisation reports and which keeps every
 * placement not ready, so the app's fallbacks run.
 */
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public final class UnityMonetization {

    private static UnityServices.UnityServicesError testError;
    private static boolean initialized;

    /**
     * For tests only: null lets initialisation succeed again.
     */
    public static void setTestError(UnityServices.UnityServicesError error) {
        testError = error;
    }

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener) {
        initialized = testError == null;
        if (testError != null) listener.onUnityServicesError(testError, testError.name());
    }

    public static boolean isReady(String placementId) {
        return initialized && testError == null;
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return new ShowAdPlacementContent(placementId);
    }

    public enum PlacementContentState {
    }
}
