/*
 * Stand-in for Google Play Billing's BillingClient.Builder (obfuscated name): c() sets the
 * purchases-updated listener, b() enables pending purchases, a() builds.
 */
package com.android.billingclient.api;

public class e_2 {

    private p purchasesListener;

    public e_2 c(p listener) {
        purchasesListener = listener;
        return this;
    }

    public e_2 b() {
        return this;
    }

    public f a() {
        return new f(purchasesListener);
    }
}
