/*
 * Stand-in for Google Play Billing's PurchasesResponseListener (obfuscated name).
 */
package com.android.billingclient.api;

import java.util.List;

public interface o {
    void a(l billingResult, List<n> purchases);
}
