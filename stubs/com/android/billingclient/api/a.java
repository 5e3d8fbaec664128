/*
 * Stand-in for Google Play Billing's AccountIdentifiers (obfuscated name): a() is the obfuscated
 * account id given to the purchase flow.
 */
package com.android.billingclient.api;

public class a {

    private final String obfuscatedAccountId;

    a(String obfuscatedAccountId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public String a() {
        return obfuscatedAccountId;
    }
}
