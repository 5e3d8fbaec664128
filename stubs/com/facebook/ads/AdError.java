/*
 * Stand-in for Facebook Audience Network's AdError. It also holds the test hook: every load fails
 * with the code a test sets, so the app's fallbacks run; with none set, loads succeed.
 */
package com.facebook.ads;

public class AdError {

    private static Integer testErrorCode;

    private final int errorCode;

    AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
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
    static AdError forLoad() {
        return testErrorCode == null ? null : new AdError(testErrorCode);
    }
}
