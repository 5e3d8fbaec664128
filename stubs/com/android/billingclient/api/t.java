/*
 * Stand-in for Google Play Billing's SkuDetailsResponseListener (obfuscated name).
 */
package com.android.billingclient.api;

import java.util.List;

public interface t {
    void b(l billingResult, List<q> skuDetailsList);
}
