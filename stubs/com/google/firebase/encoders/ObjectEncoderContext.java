/*
 * Stand-in for Firebase encoders' ObjectEncoderContext. Nothing in the app encodes, so it has no
 * members.
 */
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
