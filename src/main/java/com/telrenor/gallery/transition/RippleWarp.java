/*
 * Spreads single tiles along a logarithmic curve that bends outwards on both sides of the centre.
 * Tiles 16 or more units out are hidden, and nearer ones are edge-faded while context.isChanged is
 * false.
 */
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
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // log(1+|offset|) is symmetric in offset. Example: offset=0, globalOffset=0 gives no movement.
    float x = (float)Math.log(offset<0?1-offset:1+offset);
    // log(1-globalOffset) is finite only for globalOffset below 1.
    float y = (float)Math.log(1-globalOffset);
    float d = (x*2+globalOffset*globalOffset*.75f) * -context.scaleX * 2;
    float m = Math.abs(offset)*.75f + y*3;
    state.rotation = (offset<0?1:-1)*(offset+globalOffset)*8;

    // Example: offset=1, globalOffset=0 gives d≈-2.77*scaleX, so x≈2.77*scaleX, m=.75 and rotation
    // -8.
    state.matrix.translate(offset<0?1*d:-1*d, m, 1*state.rotation);

    // fadeEdges is skipped for hidden tiles.
    if (offset<=-16 || offset>=16) state.scaleY = 0;
    else if (!context.isChanged) fadeEdges(offset, globalOffset, state);
    return state;
  }
}
