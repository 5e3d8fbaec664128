/*
 * Stand-in for Google Mobile Ads' LoadAdError. It also holds the test hook: every load fails with
 * the code a test sets, so the app's fallbacks run; with none set, loads succeed.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private static Integer testErrorCode;

    /**
     * Only a code is kept; the real error also carries a message and domain.
     */
    public LoadAdError(int code) {
        super(code);
    }

    /**
     * For tests only: null lets loads succeed again.
     */
    public static void setTestErrorCode(Integer code) {
        testErrorCode = code;
    }

    /**
     * The error the next load ends with, or null when it succeeds.
     */
    public static LoadAdError forLoad() {
        return testErrorCode == null ? null : new LoadAdError(testErrorCode);
    }
}
