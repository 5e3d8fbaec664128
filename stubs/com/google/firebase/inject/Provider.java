/*
 * Stand-in for Firebase's inject.Provider, which the decompiled app.res.drawable.g implements.
 */
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
