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
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // Inside the open unit square the tile stays in place at full scale.
    if (g<=-1 || g>=1 || h<=-1 || h>=1) {
      // Outside it, the tile slides with g and is hidden.
      translateX(g, state);
      state.scaleY = 0;
    } else {
      state.matrix.translate(0, 0, 0);
    }
    return state;
  }
}
