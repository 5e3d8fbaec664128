/*
 * Stand-in for Firebase encoders' ObjectEncoder, which the decompiled
 * com.google.firebase.encoders.json.a_2 implements.
 */
package com.google.firebase.encoders;

public interface ObjectEncoder {
    void encode(Object value, Object encoderContext);
}
