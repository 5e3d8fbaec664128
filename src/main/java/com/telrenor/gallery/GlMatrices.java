/*
 * Holds a model-view and a projection matrix as 16-float arrays in the column-major layout
 * glLoadMatrixf takes. resetMatrices loads projection first and then model-view, which leaves
 * GL_MODELVIEW as the current mode.
 */
package com.telrenor.gallery;

import javax.microedition.khronos.opengles.GL10;

public class GlMatrices
{
  public float[] modelViewMatrix = new float[16];
  public float[] projectionMatrix = new float[16];

  private void applyMatrix(GL10 gl, int mode, float[] mat)
  {
    // The cast requires the GL passed in to be a GlWrapper; any other GL10 throws
    // ClassCastException.
    GlWrapper wrapper = (GlWrapper)gl;
    wrapper.glMatrixMode(mode);
    wrapper.glLoadMatrixf(mat, 0);
  }

  public void setModelView(GL10 gl)
  {
    applyMatrix(gl, GL10.GL_MODELVIEW, this.modelViewMatrix);
  }

  public void setProjection(GL10 gl) {
    applyMatrix(gl, GL10.GL_PROJECTION, this.projectionMatrix);
  }

  public void resetMatrices(GL10 gl) {
    setProjection(gl);
    setModelView(gl);
  }
}
