/*
 * Moves each tile vertically by its offset through translateY and changes nothing else. The
 * constructor sets usesGrid and tileCount -1.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class SlideOut extends Transition {
  public SlideOut() {
    wrapAround = true;
    flipsBack = false;
    clipsEdges = false;
    fadesOut = false;

    usesGrid = true;
    minValue = -20;
    maxValue = 20;

    tileCount = -1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    translateY(offset, state);
    return state;
  }
}
