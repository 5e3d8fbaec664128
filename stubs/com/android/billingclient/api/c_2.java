/*
 * Stand-in for Google Play Billing's AcknowledgePurchaseParams (obfuscated name). Acknowledging
 * always succeeds, so it keeps nothing. b() makes the builder.
 */
package com.android.billingclient.api;

public class c_2 {

    public static b_2 b() {
        return new b_2();
    }
}
