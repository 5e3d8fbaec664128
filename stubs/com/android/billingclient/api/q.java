/*
 * Stand-in for Google Play Billing's SkuDetails (obfuscated name): c() the product id, b() the
 * price, which the stand-in does not know.
 */
package com.android.billingclient.api;

public class q {

    private final String sku;

    q(String sku) {
        this.sku = sku;
    }

    public String b() {
        return "";
    }

    public String c() {
        return sku;
    }
}
