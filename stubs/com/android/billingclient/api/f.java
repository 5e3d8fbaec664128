/*
 * Stand-in for Google Play Billing's BillingClient (obfuscated name). It connects, lists the
 * products it is asked for with no price, finds only the purchases a test registered (none
 * otherwise), and a purchase flow ends as cancelled by the user. Answers come on the main thread
 * after the call returns.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f {

    private static final Map<String, List<n>> purchasesByType = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final p purchasesListener;
    private boolean ready;

    f(p purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * For tests only: the purchases owned of one type ("inapp" or "subs"); none clears them.
     */
    public static void setPurchases(String skuType, n... purchases) {
        purchasesByType.put(skuType, Arrays.asList(purchases));
    }

    public static e_2 e(Context context) {
        return new e_2();
    }

    /** acknowledgePurchase */
    public void a(c_2 params, d_2 listener) {
        handler.post(() -> listener.a(new l(0, "")));
    }

    /** endConnection */
    public void b() {
        ready = false;
    }

    /** isReady */
    public boolean c() {
        return ready;
    }

    /** launchBillingFlow: the flow starts, and the user cancels it. */
    public l d(Activity activity, j params) {
        handler.post(() -> purchasesListener.c(new l(1, "User canceled"), null));
        return new l(0, "");
    }

    /** queryPurchasesAsync */
    public void f(String skuType, o listener) {
        List<n> purchases = purchasesByType.getOrDefault(skuType, new ArrayList<>());
        handler.post(() -> listener.a(new l(0, ""), purchases));
    }

    /** querySkuDetailsAsync */
    public void g(s params, t listener) {
        List<q> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new q(sku));
        handler.post(() -> listener.b(new l(0, ""), details));
    }

    /** startConnection */
    public void h(h listener) {
        handler.post(() -> {
            ready = true;
            listener.d(new l(0, ""));
        });
    }
}
