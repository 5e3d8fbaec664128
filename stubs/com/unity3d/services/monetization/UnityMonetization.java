/*
 * Stand-in for Unity Ads' UnityMonetization. Once initialised, every placement is ready with a plain
 * ad to show.
 */
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public final class UnityMonetization {

    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener) {
        // The listener is never called, unlike the real SDK, which reports content ready.
        initialized = true;
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return new ShowAdPlacementContent(placementId);
    }

    public enum PlacementContentState {
    }
}
