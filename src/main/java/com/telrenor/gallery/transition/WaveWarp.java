package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class WaveWarp extends Transition {
  public WaveWarp() {
    wrapAround = true;
    flipsBack = true;
    clipsEdges = true;
    fadesOut = false;
    keepsDepth = true;

    usesGrid = false;
    minValue = -3;
    maxValue = 10;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // Tiles 16 or more units away are hidden, but the transform below still runs.
    if (g<=-16 || g>=16) state.scaleY = 0;
    // log(1+|g|) is symmetric in g. Example: g=0, h=0 gives d=0, m=0, rotation -2.
    float x = (float)Math.log(g<0?1-g:1+g);
    // Expects h below 1, where log(1-h) is finite.
    float y = (float)Math.log(1-h);
    float d = (x*2+h*h*.75f) * -context.scaleX * 2;
    float m = Math.abs(g)*.75f + y*3;
    state.rotation = (g<0?1:-1)*(g+h)*8 - 2;

    state.matrix.translate(g<0?1*d:-1*d, m, 1*state.rotation - this.state.value);
    return state;
  }
}
