/*
 * Stand-in for Google Play Billing's Purchase (obfuscated name): a() the account identifiers,
 * b() the developer payload, d() the purchase token, f() the product ids. Only a test makes one,
 * to register it with f.setPurchases.
 */
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.List;

public class n {

    private final a accountIdentifiers;
    private final String purchaseToken;
    private final List<String> skus;

    public n(String obfuscatedAccountId, String purchaseToken, String... skus) {
        this.accountIdentifiers = new a(obfuscatedAccountId);
        this.purchaseToken = purchaseToken;
        this.skus = Arrays.asList(skus);
    }

    public a a() {
        return accountIdentifiers;
    }

    public String b() {
        return "";
    }

    public String d() {
        return purchaseToken;
    }

    public List<String> f() {
        return skus;
    }
}
