/*
 * Stand-in for Google Play Billing's PurchasesUpdatedListener (obfuscated name).
 */
package com.android.billingclient.api;

import java.util.List;

public interface p {
    void c(l billingResult, List<n> purchases);
}
