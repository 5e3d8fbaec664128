/*
 * Uses the same three-column grid as Grid3Cube but negates the row, so rows advance the opposite
 * way. The constructor sets tileCount to -6.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid3Flip extends GridEffect {
  public Grid3Flip() {
    fadesOut = true;
    clipsEdges = true;
    wrapAround = true;
    flipsBack = true;
    keepsDepth = true;

    usesGrid = true;
    minValue = -2;
    maxValue = 4;

    tileCount = -6;
    columnCount = 3;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // Example: index=2, offset=5 gives x=2, y=-(5-2)/3=-1, rotation -3.
    float x = index%3;
    float y = -((offset-x)/3);
    state.rotation = y*3*1;
    GlMatrix m = state.matrix;
    m.translate(0, 0, 0 - this.state.value);
    m.scale(.33f, .33f, 1);
    m.translate(2*(x-1)*context.scaleX, -y*2*1, state.rotation);
    m.scale(.98f, .98f, 1);
    // With y negated, a tile is hidden only when offset is more than 3 below its column index.
    // Example: index=0, offset=-4 gives y=4/3, so it is hidden.
    state.scaleY = y>1?0:1;
    return state;
  }
}
