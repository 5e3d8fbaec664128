/*
 * Arranges six tiles in three rows chosen by index%3 that scroll horizontally with offset. Tiles
 * are drawn at a third of their size with a 5% gap.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class Grid3Zoom extends Transition {
  public Grid3Zoom() {
    fadesOut = true;
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 6;
    columnCount = 3;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    state.rotation = 0;
    float x = index%3;
    // Example: index=2, offset=5 gives x=2, y=0, z=1. y runs horizontally and z vertically.
    float y = (offset-x)/3 - 1;
    float z = x-1;
    // Tiles more than two columns either side are hidden. No branch resets scaleY to 1, so visible
    // tiles keep the value they came in with.
    if (y<-2 || y>2) state.scaleY = 0;
    GlMatrix m = state.matrix;
    m.scale(.33f, .33f, 1);
    m.translate(2*y*context.scaleX, -z*2, 0);
    m.scale(.95f, .95f, 1);
	  return state;
  }
}
