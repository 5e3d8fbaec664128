package com.telrenor.gallery;

import com.telrenor.gallery.media.MediaItem;

public abstract interface SelectionListener
{
  /**
   * Receives a changed flag together with the affected item.
   */
  public abstract void onItemsChanged(boolean changed, MediaItem item);
}
