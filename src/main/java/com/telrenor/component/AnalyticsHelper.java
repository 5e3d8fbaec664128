/*
 * Wraps Firebase Analytics in static calls that catch every Throwable, so an analytics failure
 * never reaches the caller. init must run first to set the shared instance; before that, logEvent
 * throws a NullPointerException that is caught, and the event is dropped. init also logs one event
 * carrying the package name.
 */
package com.telrenor.component;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHelper {

    public static FirebaseAnalytics analytics;
    
    public static void logEvent(String name, Bundle bundle) {
        try {
            analytics.logEvent(name, bundle);
        } catch (Throwable t) {
        }
    }

    private static void logPackageEvent(Context context) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("pkg", context.getPackageName());
            analytics.logEvent("name", bundle);
        } catch (Throwable t) {
        }
    }

    public static void init(Context context) {
        try {
            analytics = FirebaseAnalytics.getInstance(context);
            logPackageEvent(context);
        } catch (Throwable t) {
        }
    }
}
