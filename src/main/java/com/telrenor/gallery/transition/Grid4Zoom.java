/*
 * Arranges eight tiles in four columns chosen by index%4 that scroll vertically with offset. Tiles
 * are drawn at a quarter of their size with a 2% gap.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid4Zoom extends GridEffect {
  public Grid4Zoom() {
    fadesOut = true;
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;

    usesGrid = true;
    minValue = -20;
    maxValue = 20;

    tileCount = 8;
    columnCount = 4;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    state.rotation = 0;
    float x = index%4;
    // Example: index=5, offset=5 gives x=1, y=(5-1)/4-1.5=-0.5, z=-0.5.
    float y = (offset-x)/4 - .5f*3;
    float z = x-.5f*3;
    if (y<-2.5 || y>2.5) state.scaleY = 0;
    GlMatrix m = state.matrix;
    m.scale(.25f, .25f, 1);
    // Unlike Grid4Slide, z feeds the horizontal axis and y the vertical one. The example tile
    // lands at (-scaleX, 1).
    m.translate(2*z*context.scaleX, -y*2, 0);
    m.scale(.98f, .98f, 1);
	  return state;
  }
}
