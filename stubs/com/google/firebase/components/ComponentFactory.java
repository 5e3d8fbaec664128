/*
 * Stand-in for Firebase components' ComponentFactory, which the decompiled factories in
 * app.res.drawable implement.
 */
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
