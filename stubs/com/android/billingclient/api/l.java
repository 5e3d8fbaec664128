/*
 * Stand-in for Google Play Billing's BillingResult, under the obfuscated name the app uses (the
 * library is not served here): a() is the debug message, b() the response code (0 = OK,
 * 1 = cancelled by the user).
 */
package com.android.billingclient.api;

public class l {

    private final int responseCode;
    private final String debugMessage;

    l(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String a() {
        return debugMessage;
    }

    public int b() {
        return responseCode;
    }
}
