/*
 * Lays tiles in a two-row grid that slides horizontally with offset. Tiles are drawn at half size
 * and shrunk to 95% to leave gaps.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid2Slide extends Transition {
  public Grid2Slide() {
    fadesOut = true;
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 4;
    columnCount = 2;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    state.rotation = 0;
    float y = index%2;
    // Example: index=3, offset=3 gives y=1, g=.5, z=.5. A tile with g beyond ±1.5 gets zero
    // vertical scale.
    float g = (offset-y)/2 - .5f;
    float z = y-.5f;
    if (g<-1.5 || g>1.5) state.scaleY = 0;
    GlMatrix m = state.matrix;
    m.scale(.5f, .5f, 1);
    m.translate(2*g*context.scaleX, -z*2, 0);
    m.scale(.95f, .95f, 1);
	  return state;
  }
}
