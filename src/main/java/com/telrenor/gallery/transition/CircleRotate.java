package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class CircleRotate extends CircularTransition {
  public CircleRotate() {
    wrapAround = true;
    clipsEdges = true;
    flipsBack = true;
    fadesOut = true;
    keepsDepth = true;

    usesGrid = false;

    minValue = -15;
    maxValue = 2;

    tileCount = 2;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // Each unit of offset turns 22.5 degrees, so 16 units make a full circle.
    float angle = 360f/16*offset;
    // The -90 offset puts offset=0 at sin=-1, giving x=0 and y=0.
    float rad = (angle-90)*(PI/180);
    float x = (float) (5*Math.cos(rad)*context.scaleX);
    float y = (float) (-(5*Math.sin(rad)+5)*context.scaleX);
    // Only tiles within ±5 of offset and inside the vertical band are drawn.
    if (y < 5 * context.scaleX && y > -5 * context.scaleX
        && offset<5 && offset>-5) {
      state.scaleY = 1;
    } else {
      state.scaleY = 0;
    }
    // Derived from y and used as the depth offset below.
    state.rotation = y - 15;
    
    GlMatrix m = state.matrix;
    m.translate(x, 0, state.rotation - this.state.value);
    m.rotateY(angle);
    m.scale(.85f, .85f, 0);
	  return state;
  }
}
