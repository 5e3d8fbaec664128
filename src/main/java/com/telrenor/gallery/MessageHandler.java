/*
 * Handler that calls its DoubleTapDetector's onTimeout when a message whose what is 3 arrives. It
 * ignores other codes and reports anything onTimeout throws.
 */
package com.telrenor.gallery;

import android.os.Handler;
import android.os.Message;

import com.telrenor.utils.AppUtils;

class MessageHandler extends Handler
{
  final DoubleTapDetector owner;

  MessageHandler(DoubleTapDetector owner)
  {
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg)
  {
    try
    {
      if (msg.what == 3) {
        this.owner.onTimeout();
      }
    } catch (Throwable ex) {
      AppUtils.reportException(ex);
    }
  }
}
