/*
 * Places six tiles in a three-column grid whose rows advance with offset. It pushes everything
 * back by this.state.value, scales to a third, then moves each tile to its cell and leaves a 2%
 * gap.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid3Cube extends GridEffect {
  public Grid3Cube() {
    fadesOut = true;
    clipsEdges = true;
    wrapAround = true;
    flipsBack = true;
    keepsDepth = true;

    usesGrid = true;
    minValue = -2;
    maxValue = 4;

    tileCount = 6;
    columnCount = 3;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    float x = index%3;
    // Example: index=4, offset=4 gives x=1, y=1, which is still shown because only y above 1 hides.
    float y = (offset-x)/3;
    // rotation holds a depth of 3 per row and is passed as the z of the second translate.
    state.rotation = y*3*1;
    GlMatrix m = state.matrix;
    m.translate(0, 0, 0 - this.state.value);
    m.scale(.33f, .33f, 1);
    m.translate(2*(x-1)*context.scaleX, -y*2*1, state.rotation);
    m.scale(.98f, .98f, 1);
    // Rows below the second are hidden; every other tile is reset to full vertical scale.
    state.scaleY = y>1?0:1;
    return state;
  }
}
