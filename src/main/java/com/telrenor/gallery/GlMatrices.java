package com.telrenor.gallery;

import javax.microedition.khronos.opengles.GL10;

public class GlMatrices
{
  /**
   * Each array holds a 4x4 matrix as 16 floats.
   */
  public float[] modelViewMatrix = new float[16];
  public float[] projectionMatrix = new float[16];

  private void applyMatrix(GL10 gl, int mode, float[] mat)
  {
    // gl must be a GlWrapper, or this cast throws ClassCastException.
    GlWrapper gl2 = (GlWrapper)gl;
    gl2.glMatrixMode(mode);
    gl2.glLoadMatrixf(mat, 0);
  }

  public void setModelView(GL10 gl)
  {
    // 5888 is GL_MODELVIEW.
    applyMatrix(gl, 5888, this.modelViewMatrix);
  }

  public void setProjection(GL10 gl) {
    // 5889 is GL_PROJECTION.
    applyMatrix(gl, 5889, this.projectionMatrix);
  }

  public void resetMatrices(GL10 gl) {
    // Projection is loaded first, so the matrix mode is left at model-view.
    setProjection(gl);
    setModelView(gl);
  }
}
