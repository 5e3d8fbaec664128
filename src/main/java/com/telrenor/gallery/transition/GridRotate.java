package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class GridRotate extends Transition {
  public GridRotate() {
    flipsBack = true;
    wrapAround = true;
    clipsEdges = true;
    fadesOut = true;

    usesGrid = false;
    minValue = -.8f;
    maxValue = 6;

    tileCount = 6;
    columnCount = 3;
  }
  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    int mode = folderState.mode;
    // mode rounded up to a multiple of 3, as a column count minus one (integer math)
    float lastColumn = (mode/3*3 + (mode%3==0?0:3))/3 - 1;
    float x = index%3;
    float z = (offset-x)/3;
    float g = x-1;
    // Modes up to 3 give lastColumn of 0 or -1, so the mode<=3 branch keeps lastColumn out of the division.
    float angle = mode<=3?0:45 - (float)folderState.velocityX/3*90/lastColumn;
    state.rotation = 0;
    GlMatrix m = state.matrix;
    m.translate(0, 0, 0 - this.state.value);
    m.scale(.33f, .33f, 1);
    m.rotateY(angle);
    m.translate(2*z*1*context.scaleX - 1, -g*2*1, 0);
    m.scale(.95f, .95f, 1);
    return state;
  }
}
