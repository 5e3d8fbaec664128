/*
 * Stand-in for Google Play Billing's SkuDetailsParams.Builder (obfuscated name): c() sets the
 * product type, which the stand-in's answer does not depend on, b() the product ids, a() builds.
 */
package com.android.billingclient.api;

import java.util.List;

public class r {

    private List<String> skus;

    public r c(String skuType) {
        return this;
    }

    public r b(List<String> skus) {
        this.skus = skus;
        return this;
    }

    public s a() {
        return new s(skus);
    }
}
