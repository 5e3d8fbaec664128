/*
 * Abstract base whose subclasses implement onTimeout; the constructor creates a MessageHandler
 * bound to this detector.
 */
package com.telrenor.gallery;

import android.view.ViewConfiguration;

public abstract class DoubleTapDetector
{
  private static final int TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

  public DoubleTapDetector(GalleryHost host) {
    new MessageHandler(this);
  }

  public abstract void onTimeout();
}
