/*
 * Stand-in for Firebase components' Component: only the accessors that the decompiled factories in
 * app.res.drawable call. Nothing in the app makes components, so they have nothing to do.
 */
package com.google.firebase.components;

public final class Component {

    public static void access$1200(Object component, ComponentContainer container) {
    }

    public static void access$1300(Object component, ComponentContainer container) {
    }
}
