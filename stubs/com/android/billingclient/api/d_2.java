/*
 * Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (obfuscated name).
 */
package com.android.billingclient.api;

public interface d_2 {
    void a(l billingResult);
}
