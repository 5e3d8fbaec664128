/*
 * Stand-in for Google Mobile Ads' RewardItem: the app reads nothing from it.
 */
package com.google.android.gms.ads.rewarded;

/**
 * Has no amount or type, unlike the real reward item.
 */
public interface RewardItem {
}
