/*
 * Singleton ObjectEncoder that passes each value, with its context cast to ObjectEncoderContext,
 * to JsonDataEncoderBuilder.access$1200.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class a_2 implements ObjectEncoder {
  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  public static final a_2 a = new a_2();

  private a_2() {}

  @Override
  public final void encode(Object value, Object encoderContext) {
    JsonDataEncoderBuilder.access$1200(value, (ObjectEncoderContext) encoderContext);
    throw null;
  }
}
