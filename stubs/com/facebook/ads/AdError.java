/*
 * Stand-in for Facebook Audience Network's AdError. It also holds the test hook: every load fails
 * with the code a test sets, so the app's fallbacks run; with none set, loads succeed.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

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

    /**
     * Answers a load on the main thread after the call returns: the test's error if one is set,
     * else loaded (markLoaded runs first).
     */
    static void answerLoad(Ad ad, AdListener listener, Runnable markLoaded) {
        AdError error = forLoad();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onError(ad, error);
            } else {
                markLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
