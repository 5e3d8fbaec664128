/*
 * Keeps only the centre tile visible and scales it by the shared scale field after moving it back
 * by this.state.value.
 */
package com.telrenor.gallery.transition;

import com.telrenor.gallery.FolderState;
import com.telrenor.gallery.TransformState;
import com.telrenor.gallery.media.GlMatrix;

public class ScaleFade extends Transition {
  /**
   * Static, so every ScaleFade instance shares one size; it starts at 1.
   */
  public static float scale = 1;

  @Override
  public TransformState transform(int index, float offset, float globalOffset, TransformState state, FolderState folderState) {
    if (offset<=-.5 || offset>.5 || globalOffset<=-.5 || globalOffset>.5) {
      state.scaleY = 0;
    }
    GlMatrix m = state.matrix;
    m.translate(0, 0, -this.state.value);
    m.scale(scale, scale, 1);
    return state;
  }
}
