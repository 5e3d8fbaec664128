/*
 * Like RippleWarp, spreads single tiles along a logarithmic curve. Here depth is shifted by -2 and
 * by this.state.value, and no edge fading is applied.
 */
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
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    // Tiles 16 or more units out are hidden, but their matrix is still computed below.
    if (offset<=-16 || offset>=16) state.scaleY = 0;
    // log(1+|offset|) is symmetric in offset. Example: offset=0, globalOffset=0 gives d=0, m=0, rotation -2.
    float x = (float)Math.log(offset<0?1-offset:1+offset);
    // Expects globalOffset below 1, where log(1-globalOffset) is finite.
    float y = (float)Math.log(1-globalOffset);
    float d = (x*2+globalOffset*globalOffset*.75f) * -context.scaleX * 2;
    float m = Math.abs(offset)*.75f + y*3;
    state.rotation = (offset<0?1:-1)*(offset+globalOffset)*8 - 2;

    // Example: offset=1, globalOffset=0 gives x≈2.77*scaleX, m=.75 and z=-10 minus
    // this.state.value.
    state.matrix.translate(offset<0?1*d:-1*d, m, 1*state.rotation - this.state.value);
    return state;
  }
}
