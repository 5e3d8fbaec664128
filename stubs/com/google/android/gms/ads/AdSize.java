/*
 * Stand-in for Google Mobile Ads' AdSize: only the standard banner size the app asks for.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Holds no width or height, unlike the real banner size of 320 by 50.
     */
    public static final AdSize BANNER = new AdSize();
}
