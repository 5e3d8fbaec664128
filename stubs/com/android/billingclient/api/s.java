/*
 * Stand-in for Google Play Billing's SkuDetailsParams (obfuscated name): the product ids asked for.
 * c() makes the builder.
 */
package com.android.billingclient.api;

import java.util.List;

public class s {

    final List<String> skus;

    s(List<String> skus) {
        this.skus = skus;
    }

    public static r c() {
        return new r();
    }
}
