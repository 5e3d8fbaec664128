/*
 * Stand-in for Google Play Billing's AcknowledgePurchaseParams.Builder (obfuscated name): b() sets
 * the purchase token, a() builds. Nothing is kept (see c_2).
 */
package com.android.billingclient.api;

public class b_2 {

    public b_2 b(String purchaseToken) {
        return this;
    }

    public c_2 a() {
        return new c_2();
    }
}
