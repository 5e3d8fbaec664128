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
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // Outside the half-unit square the tile slides with g and is hidden.
    if (g<=-.5 || g>=.5 || h<=-.5 || h>=.5) {
      translateX(g, state);
      state.scaleY = 0;
    } else {
      state.matrix.translate(0, 0, 0);
      // Example: g=.25, h=.1 gives 1-2*.25=.5; it reaches 0 at the .5 border.
      state.scaleY *= 1 - 2*Math.max(Math.abs(g), Math.abs(h));
    }
    return state;
  }
}
