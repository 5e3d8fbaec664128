/*
 * VideoGlView subclass adding only the context-and-attributes constructor that layout inflation
 * calls.
 */
package com.telrenor.vrplayer;

import android.content.Context;
import android.util.AttributeSet;

public class VSV extends VideoGlView {
  public VSV(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }
}
