/*
 * Stand-in for Google Play Billing's BillingClientStateListener (obfuscated name): d(result) when
 * setup finished, e() when the service disconnected.
 */
package com.android.billingclient.api;

public interface h {
    void d(l billingResult);

    void e();
}
