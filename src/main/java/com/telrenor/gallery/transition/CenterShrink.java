package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class CenterShrink extends Transition {
  public CenterShrink() {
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
    // Outside the half-unit square the tile slides with offset and is hidden.
    if (offset<=-.5 || offset>=.5 || globalOffset<=-.5 || globalOffset>=.5) {
      translateX(offset, state);
      state.scaleY = 0;
    } else {
      state.matrix.translate(0, 0, 0);
      // Example: offset=.25, globalOffset=.1 gives 1-2*.25=.5; it reaches 0 at the .5 border.
      state.scaleY *= 1 - 2*Math.max(Math.abs(offset), Math.abs(globalOffset));
    }
    return state;
  }
}
