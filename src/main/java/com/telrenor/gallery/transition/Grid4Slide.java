/*
 * Arranges eight tiles in four rows chosen by index%4 that scroll horizontally with offset. Tiles
 * are drawn at a quarter of their size with a 5% gap.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid4Slide extends Transition {
  public Grid4Slide() {
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;
    fadesOut = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 8;
    columnCount = 4;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    state.rotation = 0;
    float x = index%4;
    // Example: index=6, offset=6 gives x=2, y=-1.5, z=.5. y runs horizontally.
    float y = (offset-x)/4 - .5f*3;
    // For index%4 of 0 to 3, z runs from -1.5 to 1.5, which centres the four rows on zero.
    float z = x-.5f*3;
    if (y<-2.5 || y>2.5) state.scaleY = 0;
    GlMatrix m = state.matrix;
    m.scale(.25f, .25f, 1);
    m.translate(2*y*context.scaleX, -z*2, 0);
    m.scale(.95f, .95f, 1);
	  return state;
  }
}
