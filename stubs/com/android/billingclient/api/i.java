/*
 * Stand-in for Google Play Billing's BillingFlowParams.Builder (obfuscated name): c() sets the
 * product, b() the obfuscated account id, a() builds. Nothing is kept (see j).
 */
package com.android.billingclient.api;

public class i {

    public i c(q skuDetails) {
        return this;
    }

    public i b(String obfuscatedAccountId) {
        return this;
    }

    public j a() {
        return new j();
    }
}
