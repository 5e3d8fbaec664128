package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class RingSpin extends CircularTransition {
  public RingSpin() {
    wrapAround = true;
    clipsEdges = true;
    flipsBack = true;
    fadesOut = true;

    usesGrid = false;
    minValue = -30;
    maxValue = 20;

    tileCount = 2;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // 18 degrees per unit of offset, so 20 units make a full turn.
    float angle = 18*offset;
    float rad = (angle-90)*(PI/180);
    // scaleX/factor is scaleX when it is at least 1, and 1 otherwise.
    float factor = context.scaleX<1?context.scaleX:1;
    // The inset grows with offset, so the ring tightens as offset increases.
    float inset = .05f*offset;
    float x = (float) ((4 - inset) * Math.cos(rad) * (context.scaleX/factor));
    float y = (float) (-((5 - inset) * Math.sin(rad) + 5) * context.scaleX);
    float offsetY = -offset*factor/8;
    if (y < 5 * context.scaleX && y > -5 * context.scaleX) {
      state.scaleY = 1;
    } else {
      // Off-band tiles stay drawn at .4 scale rather than hidden.
      state.scaleY = .4f;
    }
    state.rotation = y - 25;
    
    GlMatrix m = state.matrix;
    m.translate(x, offsetY, state.rotation - this.state.value);
    m.rotateY(angle);
    // Shrinks by 1% per unit of offset.
    float shrink = 1 - offset*.01f;
    m.scale(shrink, shrink, 0);
	  return state;
  }
}
