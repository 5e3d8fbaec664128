/*
 * Stand-in for Firebase encoders' JsonDataEncoderBuilder: only the accessor that the decompiled
 * fallback encoder a_2 calls. Nothing in the app encodes, so it has nothing to do.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class JsonDataEncoderBuilder {

    static void access$1200(Object value, ObjectEncoderContext context) {
    }
}
