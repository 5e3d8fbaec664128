/*
 * Stand-in for Unity Ads' UnityServices: only the error kind reported to the monetization listener.
 */
package com.unity3d.services;

public final class UnityServices {

    public enum UnityServicesError {
        INVALID_ARGUMENT
    }
}
