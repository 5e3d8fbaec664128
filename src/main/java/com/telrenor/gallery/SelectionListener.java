package com.telrenor.gallery;

import com.telrenor.gallery.media.MediaItem;

public abstract interface SelectionListener
{
  /**
   * Plays the video: in the app's own player, or else in one that another app offers.
   */
  public abstract void playVideo(boolean inApp, MediaItem video);
}
