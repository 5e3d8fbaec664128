/*
 * Flips the centre tile about both axes by 180 degrees per unit of offset while pushing it back in
 * depth. Tiles outside the half square slide with offset and are hidden.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class TiltFold extends Transition {
  public TiltFold() {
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
    // The range is half-open: offset=.5 is drawn, while offset=-.5 is hidden.
    if (offset<=-.5 || offset>.5 || globalOffset<=-.5 || globalOffset>.5) {
      translateX(offset, state);
      state.scaleY = 0;
    } else {
      // Depth is 0 at the centre. Example: offset=.5, globalOffset=0 gives -.5*(scaleX+1).
      state.rotation = (1 - (1-Math.abs(offset)) * (1-Math.abs(globalOffset))) * -(context.scaleX+1);
      GlMatrix m = state.matrix;
      m.translate(0, 0, state.rotation);
      // offset=.5 turns the tile 90 degrees about Y, so it is seen edge-on.
      m.rotateY(offset*180);
      m.rotateX(globalOffset*180);
    }
    return state;
  }
}
