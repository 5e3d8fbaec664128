/*
 * Stand-in for Firebase components' ComponentRuntime: only the builder accessor that the decompiled
 * provider app.res.drawable.g calls. Nothing in the app registers components, so it has nothing to
 * do.
 */
package com.google.firebase.components;

public final class ComponentRuntime {

    public static final class Builder {
        public static void access$1200(ComponentRegistrar registrar) {
        }
    }
}
