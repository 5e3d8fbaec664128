package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class RippleWarp extends Transition {
  public RippleWarp() {
    wrapAround = true;
    flipsBack = false;
    clipsEdges = false;
    fadesOut = false;
    keepsDepth = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // log(1+|g|) is symmetric in g. Example: g=0, h=0 gives no movement.
    float x = (float)Math.log(g<0?1-g:1+g);
    float y = (float)Math.log(1-h);
    float d = (x*2+h*h*.75f) * -context.scaleX * 2;
    float m = Math.abs(g)*.75f + y*3;
    state.rotation = (g<0?1:-1)*(g+h)*8;

    state.matrix.translate(g<0?1*d:-1*d, m, 1*state.rotation);

    // The matrix is already translated here. Far tiles are hidden; others get edge fading unless
    // it is disabled.
    if (g<=-16 || g>=16) state.scaleY = 0;
    else if (!context.isChanged) fadeEdges(g, h, state);
    return state;
  }
}
