/*
 * Stand-in for Unity Ads' UnityAds (the SDK is not served here): only the finish state of a shown ad.
 */
package com.unity3d.ads;

public final class UnityAds {

    public enum FinishState {
        COMPLETED
    }
}
