/*
 * Moves each tile sideways by its offset through translateX and leaves the rest of the state as it
 * came in. The constructor sets one tile, one column and values from -20 to 20.
 */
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
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // Only slides horizontally by offset; index and globalOffset are unused.
    translateX(offset, state);
    return state;
  }
}
