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
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // Returning early keeps log(1-g) finite. Tiles at g of 1 or more slide off and are hidden.
    if (g >= 1) {
      translateX(g, state);
      state.scaleY = 0;
      return state;
    }

    float x = (float)Math.log(1-g);
    // Expects h below 1. Example: g=0, h=0 gives a zero translation.
    float y = (float)Math.log(1-h);
    GlMatrix m = state.matrix;
    m.translate(-(x*3 + h*h*.75f) * context.scaleX, g*g*.75f + y*3, (g+h)*8);

    if (!context.isChanged) fadeEdges(g, h, state);
    return state;
  }
}
