package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;

public class LogSpiral extends Transition {
  public LogSpiral() {
    flipsBack = true;
    wrapAround = true;
    clipsEdges = true;
    fadesOut = false;

    usesGrid = true;
    minValue = -2;
    maxValue = 5;

    tileCount = -1;
    columnCount = 1;
  }
  @Override
  public TransformState transform(int i, float g, float h, TransformState state, FolderState folderState) {
    // The sign term makes the offset symmetric in g. Example: g=0, h=0 gives y=0 and rotation -2.
    float y = (g<0?1:-1)*((float)Math.log(1+Math.abs(g))*2+h*h*.75f)*-context.scaleX*2;
    state.rotation = (g<0?1:-1)*(g+h)*8 - 2;

    state.matrix.translate(0, 1*y, 1*state.rotation - this.state.value);

    return state;
  }
}
