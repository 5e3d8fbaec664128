package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class FadeEffect extends Transition {
  public FadeEffect() {
    wrapAround = true;
    flipsBack = false;
    clipsEdges = false;
    fadesOut = false;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // Only slides horizontally by g; i and h are unused.
    translateX(g, state);
    return state;
  }
}
