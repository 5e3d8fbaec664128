/*
 * Spreads single tiles vertically along a logarithmic curve, growing with log(1+|offset|) plus a
 * small globalOffset term. Depth moves 8 per unit of offset+globalOffset, less 2 and less
 * this.state.value.
 */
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
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // The sign term makes y symmetric in offset. Example: offset=0, globalOffset=0 gives y=0 and rotation -2.
    float y = (offset<0?1:-1)*((float)Math.log(1+Math.abs(offset))*2+globalOffset*globalOffset*.75f)*-context.scaleX*2;
    // Example: offset=1, globalOffset=0 gives y≈2.77*scaleX and rotation -10; offset=-1 gives
    // y≈-2.77*scaleX and again -10.
    state.rotation = (offset<0?1:-1)*(offset+globalOffset)*8 - 2;

    state.matrix.translate(0, 1*y, 1*state.rotation - this.state.value);

    return state;
  }
}
