/*
 * Shrinks the tile linearly as it moves away from the centre, with x and y as its horizontal and
 * vertical offsets. The tile is hidden once either offset reaches 1.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class DiamondZoom extends Transition {
  public DiamondZoom() {
    wrapAround = true;
    clipsEdges = false;
    flipsBack = false;
    fadesOut = false;
    keepsDepth = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float x, float y, TransformState state, FolderState folderState) {
    // Example: x=.5, y=-.2 gives f=.5, so the tile moves to (.5*scaleX, .2) at half size; x=1
    // gives f=0 and takes the hidden branch.
    float f = 1 - Math.max(Math.abs(x), Math.abs(y));
    if (f<=0) {
      translateX(x, state);
      state.scaleY = 0;
    } else {
      GlMatrix m = state.matrix;
      m.translate(x*context.scaleX, -y, 0);
      m.scale(f, f, 1);
    }
    return state;
  }
}
