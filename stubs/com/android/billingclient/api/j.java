/*
 * Stand-in for Google Play Billing's BillingFlowParams (obfuscated name). The stand-in's purchase
 * flow always ends cancelled, so it keeps nothing. b() makes the builder.
 */
package com.android.billingclient.api;

public class j {

    public static i b() {
        return new i();
    }
}
