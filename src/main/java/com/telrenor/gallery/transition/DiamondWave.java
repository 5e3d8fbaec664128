package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class DiamondWave extends Transition {
  public DiamondWave() {
    wrapAround = true;
    clipsEdges = false;
    flipsBack = false;
    fadesOut = false;
    keepsDepth = true;

    usesGrid = false;
    minValue = -20;
    maxValue = 20;

    tileCount = 1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    float x = Math.abs(offset);
    float y = Math.abs(globalOffset);
    float fg = x + y;
    // fr is the distance from the nearest whole grid point.
    float fr = Math.abs(offset-Math.round(offset)) + Math.abs(globalOffset-Math.round(globalOffset));
    // f runs from 1 at the centre to 0 once either offset reaches .8. Example: offset=.4 gives f=.5 and
    // rotation -6.
    float f = 1 - Math.min(1, Math.max(Math.abs(offset), Math.abs(globalOffset))*1.25f);
    state.rotation = -8*(1-f*f);
    GlMatrix m = state.matrix;
    m.translate(offset*2*context.scaleX, -globalOffset*2, state.rotation);
    // Away from the centre, tiles at whole positions are hidden. Example: offset=1, globalOffset=0 gives 0, while
    // offset=1.2 gives 1.
    state.scaleY *= fg<.5f?1:Math.min(1, fr*8);
    return state;
  }
}
