/*
 * Stand-in for Firebase components' ComponentRegistrar, which the decompiled provider
 * app.res.drawable.g holds. Nothing in the app registers components, so it has no members.
 */
package com.google.firebase.components;

public interface ComponentRegistrar {
}
