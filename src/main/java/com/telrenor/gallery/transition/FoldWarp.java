package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class FoldWarp extends Transition {
  public FoldWarp() {
    wrapAround = true;
    flipsBack = false;
    clipsEdges = false;
    fadesOut = false;
    keepsDepth = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // Returning early keeps log(1-offset) finite. Tiles at offset of 1 or more slide off and are hidden.
    if (offset >= 1) {
      translateX(offset, state);
      state.scaleY = 0;
      return state;
    }

    float x = (float)Math.log(1-offset);
    // Expects globalOffset below 1. Example: offset=0, globalOffset=0 gives a zero translation.
    float y = (float)Math.log(1-globalOffset);
    GlMatrix m = state.matrix;
    m.translate(-(x*3 + globalOffset*globalOffset*.75f) * context.scaleX, offset*offset*.75f + y*3, (offset+globalOffset)*8);

    if (!context.isChanged) fadeEdges(offset, globalOffset, state);
    return state;
  }
}
