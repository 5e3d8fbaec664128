/*
 * Arranges six tiles in three rows chosen by index%3 that move sideways with offset. Each column
 * lies 3 deeper than the one to its left.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid3Swing extends Transition {
  public Grid3Swing() {
    fadesOut = true;
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;

    usesGrid = false;
    minValue = -1.5f;
    maxValue = 3;

    tileCount = 6;
    columnCount = 3;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    float y = index%3;
    // Example: index=4, offset=4 gives y=1, x=1, rotation -3.
    float x = (offset-y)/3;
    state.rotation = -x*3*1;
    GlMatrix m = state.matrix;
    m.scale(.33f, .33f, 1);
    // Columns step 2.4 apart in the third-scaled space, 20% wider than the rows' step of 2. The
    // whole grid is shifted left by 1.
    m.translate(x*1.2f*2*context.scaleX - 1, -(y-1)*2*1, state.rotation - this.state.value);
    m.scale(.95f, .95f, 1);
    // A tile more than one step left is hidden, for example index=0, offset=-4 giving x=-4/3;
    // tiles on the right stay visible.
    state.scaleY = x<-1?0:1;
    return state;
  }
}
