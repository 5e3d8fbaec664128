package com.telrenor.utils;

import android.content.Context;

import app.resources.StringRes;

public abstract class ResourceTextReader {

    // Joins the string resource parts, shifts each char down by one and reverses the result.
    public static String getKeyString(Context k) {
        // Parts are joined in exactly this order, with k6 before k4 and k7 before k5. Reordering
        // changes the result.
        String key = k.getString(StringRes.k1) + k.getString(StringRes.k2) +
                k.getString(StringRes.k3) + k.getString(StringRes.k6) + k.getString(StringRes.k4)
                + k.getString(StringRes.k7) + k.getString(StringRes.k5) +
                k.getString(StringRes.k8) + k.getString(StringRes.k9);
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < key.length(); i++) {
            sb.append((char) (key.charAt(i) - 1));
        }

        sb.reverse();

        return sb.toString();

    }
}
