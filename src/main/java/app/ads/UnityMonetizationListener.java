/*
 * Implements the Unity monetization listener with empty method bodies, so content readiness,
 * placement state changes and service errors are received and ignored. The UnityAdsHelper passed
 * to the constructor is not kept.
 */
package app.ads;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

class UnityMonetizationListener implements IUnityMonetizationListener {
	UnityMonetizationListener(UnityAdsHelper a) {
	}

	@Override
	public void onPlacementContentReady(String id, PlacementContent content) {
	}

	@Override
	public void onPlacementContentStateChange(String id, PlacementContent content, UnityMonetization.PlacementContentState oldState, UnityMonetization.PlacementContentState newState) {
	}

	@Override
	public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {
	}
}
