/*
 * Stand-in for Firebase components' ComponentContainer, which the decompiled factories in
 * app.res.drawable are handed. Nothing in the app makes components, so it has no members.
 */
package com.google.firebase.components;

public interface ComponentContainer {
}
