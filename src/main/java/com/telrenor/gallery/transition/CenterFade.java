/*
 * Shows a single tile while both offset and globalOffset lie strictly between -1 and 1. Otherwise
 * the tile is shifted by offset and given zero vertical scale. The constructor sets one tile, one
 * column and a value range of -20 to 20.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class CenterFade extends Transition {
  public CenterFade() {
    wrapAround = true;
    clipsEdges = false;
    flipsBack = false;
    fadesOut = false;
    usesGrid = false;

    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    if (offset<=-1 || offset>=1 || globalOffset<=-1 || globalOffset>=1) {
      // Outside it, the tile slides with offset and is hidden.
      translateX(offset, state);
      state.scaleY = 0;
    } else {
      state.matrix.translate(0, 0, 0);
    }
    return state;
  }
}
