package com.telrenor.gallery;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Passes every call to the GL that GLSurfaceView created, and follows the fixed-function matrix
 * calls on a MatrixStack per matrix mode, so the matrices GL holds can be known without reading
 * them back. GlMatrices casts the GL it is given to this class.
 */
public class GlWrapper implements GL10 {
  private final GL10 gl;
  private final MatrixStack modelView = new MatrixStack();
  private final MatrixStack projection = new MatrixStack();
  private final MatrixStack texture = new MatrixStack();
  /**
   * GL starts in model-view mode.
   */
  private MatrixStack currentStack = modelView;

  public GlWrapper(GL gl) {
    this.gl = (GL10) gl;
  }

  private MatrixStack stackFor(int mode) {
    switch (mode) {
      case GL_PROJECTION:
        return projection;
      case GL_TEXTURE:
        return texture;
      default:
        return modelView;
    }
  }

  @Override
  public void glActiveTexture(int param1) {
    gl.glActiveTexture(param1);
  }

  @Override
  public void glAlphaFunc(int param1, float param2) {
    gl.glAlphaFunc(param1, param2);
  }

  @Override
  public void glAlphaFuncx(int param1, int param2) {
    gl.glAlphaFuncx(param1, param2);
  }

  @Override
  public void glBindTexture(int param1, int param2) {
    gl.glBindTexture(param1, param2);
  }

  @Override
  public void glBlendFunc(int param1, int param2) {
    gl.glBlendFunc(param1, param2);
  }

  @Override
  public void glClear(int param1) {
    gl.glClear(param1);
  }

  @Override
  public void glClearColor(float param1, float param2, float param3, float param4) {
    gl.glClearColor(param1, param2, param3, param4);
  }

  @Override
  public void glClearColorx(int param1, int param2, int param3, int param4) {
    gl.glClearColorx(param1, param2, param3, param4);
  }

  @Override
  public void glClearDepthf(float param1) {
    gl.glClearDepthf(param1);
  }

  @Override
  public void glClearDepthx(int param1) {
    gl.glClearDepthx(param1);
  }

  @Override
  public void glClearStencil(int param1) {
    gl.glClearStencil(param1);
  }

  @Override
  public void glClientActiveTexture(int param1) {
    gl.glClientActiveTexture(param1);
  }

  @Override
  public void glColor4f(float param1, float param2, float param3, float param4) {
    gl.glColor4f(param1, param2, param3, param4);
  }

  @Override
  public void glColor4x(int param1, int param2, int param3, int param4) {
    gl.glColor4x(param1, param2, param3, param4);
  }

  @Override
  public void glColorMask(boolean param1, boolean param2, boolean param3, boolean param4) {
    gl.glColorMask(param1, param2, param3, param4);
  }

  @Override
  public void glColorPointer(int param1, int param2, int param3, Buffer param4) {
    gl.glColorPointer(param1, param2, param3, param4);
  }

  @Override
  public void glCompressedTexImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, Buffer param8) {
    gl.glCompressedTexImage2D(param1, param2, param3, param4, param5, param6, param7, param8);
  }

  @Override
  public void glCompressedTexSubImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, Buffer param9) {
    gl.glCompressedTexSubImage2D(param1, param2, param3, param4, param5, param6, param7, param8, param9);
  }

  @Override
  public void glCopyTexImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8) {
    gl.glCopyTexImage2D(param1, param2, param3, param4, param5, param6, param7, param8);
  }

  @Override
  public void glCopyTexSubImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8) {
    gl.glCopyTexSubImage2D(param1, param2, param3, param4, param5, param6, param7, param8);
  }

  @Override
  public void glCullFace(int param1) {
    gl.glCullFace(param1);
  }

  @Override
  public void glDeleteTextures(int param1, int[] param2, int param3) {
    gl.glDeleteTextures(param1, param2, param3);
  }

  @Override
  public void glDeleteTextures(int param1, IntBuffer param2) {
    gl.glDeleteTextures(param1, param2);
  }

  @Override
  public void glDepthFunc(int param1) {
    gl.glDepthFunc(param1);
  }

  @Override
  public void glDepthMask(boolean param1) {
    gl.glDepthMask(param1);
  }

  @Override
  public void glDepthRangef(float param1, float param2) {
    gl.glDepthRangef(param1, param2);
  }

  @Override
  public void glDepthRangex(int param1, int param2) {
    gl.glDepthRangex(param1, param2);
  }

  @Override
  public void glDisable(int param1) {
    gl.glDisable(param1);
  }

  @Override
  public void glDisableClientState(int param1) {
    gl.glDisableClientState(param1);
  }

  @Override
  public void glDrawArrays(int param1, int param2, int param3) {
    gl.glDrawArrays(param1, param2, param3);
  }

  @Override
  public void glDrawElements(int param1, int param2, int param3, Buffer param4) {
    gl.glDrawElements(param1, param2, param3, param4);
  }

  @Override
  public void glEnable(int param1) {
    gl.glEnable(param1);
  }

  @Override
  public void glEnableClientState(int param1) {
    gl.glEnableClientState(param1);
  }

  @Override
  public void glFinish() {
    gl.glFinish();
  }

  @Override
  public void glFlush() {
    gl.glFlush();
  }

  @Override
  public void glFogf(int param1, float param2) {
    gl.glFogf(param1, param2);
  }

  @Override
  public void glFogfv(int param1, float[] param2, int param3) {
    gl.glFogfv(param1, param2, param3);
  }

  @Override
  public void glFogfv(int param1, FloatBuffer param2) {
    gl.glFogfv(param1, param2);
  }

  @Override
  public void glFogx(int param1, int param2) {
    gl.glFogx(param1, param2);
  }

  @Override
  public void glFogxv(int param1, int[] param2, int param3) {
    gl.glFogxv(param1, param2, param3);
  }

  @Override
  public void glFogxv(int param1, IntBuffer param2) {
    gl.glFogxv(param1, param2);
  }

  @Override
  public void glFrontFace(int param1) {
    gl.glFrontFace(param1);
  }

  @Override
  public void glFrustumf(float left, float right, float bottom, float top, float near, float far) {
    gl.glFrustumf(left, right, bottom, top, near, far);
    currentStack.setFrustum(left, right, bottom, top, near, far);
  }

  @Override
  public void glFrustumx(int left, int right, int bottom, int top, int near, int far) {
    gl.glFrustumx(left, right, bottom, top, near, far);
    currentStack.setFrustumFixed(left, right, bottom, top, near, far);
  }

  @Override
  public void glGenTextures(int param1, int[] param2, int param3) {
    gl.glGenTextures(param1, param2, param3);
  }

  @Override
  public void glGenTextures(int param1, IntBuffer param2) {
    gl.glGenTextures(param1, param2);
  }

  @Override
  public int glGetError() {
    return gl.glGetError();
  }

  @Override
  public void glGetIntegerv(int param1, int[] param2, int param3) {
    gl.glGetIntegerv(param1, param2, param3);
  }

  @Override
  public void glGetIntegerv(int param1, IntBuffer param2) {
    gl.glGetIntegerv(param1, param2);
  }

  @Override
  public String glGetString(int param1) {
    return gl.glGetString(param1);
  }

  @Override
  public void glHint(int param1, int param2) {
    gl.glHint(param1, param2);
  }

  @Override
  public void glLightModelf(int param1, float param2) {
    gl.glLightModelf(param1, param2);
  }

  @Override
  public void glLightModelfv(int param1, float[] param2, int param3) {
    gl.glLightModelfv(param1, param2, param3);
  }

  @Override
  public void glLightModelfv(int param1, FloatBuffer param2) {
    gl.glLightModelfv(param1, param2);
  }

  @Override
  public void glLightModelx(int param1, int param2) {
    gl.glLightModelx(param1, param2);
  }

  @Override
  public void glLightModelxv(int param1, int[] param2, int param3) {
    gl.glLightModelxv(param1, param2, param3);
  }

  @Override
  public void glLightModelxv(int param1, IntBuffer param2) {
    gl.glLightModelxv(param1, param2);
  }

  @Override
  public void glLightf(int param1, int param2, float param3) {
    gl.glLightf(param1, param2, param3);
  }

  @Override
  public void glLightfv(int param1, int param2, float[] param3, int param4) {
    gl.glLightfv(param1, param2, param3, param4);
  }

  @Override
  public void glLightfv(int param1, int param2, FloatBuffer param3) {
    gl.glLightfv(param1, param2, param3);
  }

  @Override
  public void glLightx(int param1, int param2, int param3) {
    gl.glLightx(param1, param2, param3);
  }

  @Override
  public void glLightxv(int param1, int param2, int[] param3, int param4) {
    gl.glLightxv(param1, param2, param3, param4);
  }

  @Override
  public void glLightxv(int param1, int param2, IntBuffer param3) {
    gl.glLightxv(param1, param2, param3);
  }

  @Override
  public void glLineWidth(float param1) {
    gl.glLineWidth(param1);
  }

  @Override
  public void glLineWidthx(int param1) {
    gl.glLineWidthx(param1);
  }

  @Override
  public void glLoadIdentity() {
    gl.glLoadIdentity();
    currentStack.loadIdentity();
  }

  @Override
  public void glLoadMatrixf(float[] matrix, int offset) {
    gl.glLoadMatrixf(matrix, offset);
    currentStack.loadArray(matrix, offset);
  }

  @Override
  public void glLoadMatrixf(FloatBuffer matrix) {
    gl.glLoadMatrixf(matrix);
    int position = matrix.position();
    currentStack.loadFloats(matrix);
    matrix.position(position);
  }

  @Override
  public void glLoadMatrixx(int[] matrix, int offset) {
    gl.glLoadMatrixx(matrix, offset);
    currentStack.loadFixedArray(matrix, offset);
  }

  @Override
  public void glLoadMatrixx(IntBuffer matrix) {
    gl.glLoadMatrixx(matrix);
    int position = matrix.position();
    currentStack.loadFixedBuffer(matrix);
    matrix.position(position);
  }

  @Override
  public void glLogicOp(int param1) {
    gl.glLogicOp(param1);
  }

  @Override
  public void glMaterialf(int param1, int param2, float param3) {
    gl.glMaterialf(param1, param2, param3);
  }

  @Override
  public void glMaterialfv(int param1, int param2, float[] param3, int param4) {
    gl.glMaterialfv(param1, param2, param3, param4);
  }

  @Override
  public void glMaterialfv(int param1, int param2, FloatBuffer param3) {
    gl.glMaterialfv(param1, param2, param3);
  }

  @Override
  public void glMaterialx(int param1, int param2, int param3) {
    gl.glMaterialx(param1, param2, param3);
  }

  @Override
  public void glMaterialxv(int param1, int param2, int[] param3, int param4) {
    gl.glMaterialxv(param1, param2, param3, param4);
  }

  @Override
  public void glMaterialxv(int param1, int param2, IntBuffer param3) {
    gl.glMaterialxv(param1, param2, param3);
  }

  @Override
  public void glMatrixMode(int mode) {
    gl.glMatrixMode(mode);
    currentStack = stackFor(mode);
  }

  @Override
  public void glMultMatrixf(float[] matrix, int offset) {
    gl.glMultMatrixf(matrix, offset);
    currentStack.multiply(matrix, offset);
  }

  @Override
  public void glMultMatrixf(FloatBuffer matrix) {
    gl.glMultMatrixf(matrix);
    int position = matrix.position();
    currentStack.multiplyFloats(matrix);
    matrix.position(position);
  }

  @Override
  public void glMultMatrixx(int[] matrix, int offset) {
    gl.glMultMatrixx(matrix, offset);
    currentStack.multiplyFixedArray(matrix, offset);
  }

  @Override
  public void glMultMatrixx(IntBuffer matrix) {
    gl.glMultMatrixx(matrix);
    int position = matrix.position();
    currentStack.multiplyFixed(matrix);
    matrix.position(position);
  }

  @Override
  public void glMultiTexCoord4f(int param1, float param2, float param3, float param4, float param5) {
    gl.glMultiTexCoord4f(param1, param2, param3, param4, param5);
  }

  @Override
  public void glMultiTexCoord4x(int param1, int param2, int param3, int param4, int param5) {
    gl.glMultiTexCoord4x(param1, param2, param3, param4, param5);
  }

  @Override
  public void glNormal3f(float param1, float param2, float param3) {
    gl.glNormal3f(param1, param2, param3);
  }

  @Override
  public void glNormal3x(int param1, int param2, int param3) {
    gl.glNormal3x(param1, param2, param3);
  }

  @Override
  public void glNormalPointer(int param1, int param2, Buffer param3) {
    gl.glNormalPointer(param1, param2, param3);
  }

  @Override
  public void glOrthof(float left, float right, float bottom, float top, float near, float far) {
    gl.glOrthof(left, right, bottom, top, near, far);
    currentStack.setOrtho(left, right, bottom, top, near, far);
  }

  @Override
  public void glOrthox(int left, int right, int bottom, int top, int near, int far) {
    gl.glOrthox(left, right, bottom, top, near, far);
    currentStack.setOrthoFixed(left, right, bottom, top, near, far);
  }

  @Override
  public void glPixelStorei(int param1, int param2) {
    gl.glPixelStorei(param1, param2);
  }

  @Override
  public void glPointSize(float param1) {
    gl.glPointSize(param1);
  }

  @Override
  public void glPointSizex(int param1) {
    gl.glPointSizex(param1);
  }

  @Override
  public void glPolygonOffset(float param1, float param2) {
    gl.glPolygonOffset(param1, param2);
  }

  @Override
  public void glPolygonOffsetx(int param1, int param2) {
    gl.glPolygonOffsetx(param1, param2);
  }

  @Override
  public void glPopMatrix() {
    gl.glPopMatrix();
    currentStack.pop();
  }

  @Override
  public void glPushMatrix() {
    gl.glPushMatrix();
    currentStack.push();
  }

  @Override
  public void glReadPixels(int param1, int param2, int param3, int param4, int param5, int param6, Buffer param7) {
    gl.glReadPixels(param1, param2, param3, param4, param5, param6, param7);
  }

  @Override
  public void glRotatef(float angle, float x, float y, float z) {
    gl.glRotatef(angle, x, y, z);
    currentStack.rotate(angle, x, y, z);
  }

  @Override
  public void glRotatex(int angle, int x, int y, int z) {
    gl.glRotatex(angle, x, y, z);
    currentStack.rotateFixed(angle, x, y, z);
  }

  @Override
  public void glSampleCoverage(float param1, boolean param2) {
    gl.glSampleCoverage(param1, param2);
  }

  @Override
  public void glSampleCoveragex(int param1, boolean param2) {
    gl.glSampleCoveragex(param1, param2);
  }

  @Override
  public void glScalef(float x, float y, float z) {
    gl.glScalef(x, y, z);
    currentStack.scale(x, y, z);
  }

  @Override
  public void glScalex(int x, int y, int z) {
    gl.glScalex(x, y, z);
    currentStack.scaleFixed(x, y, z);
  }

  @Override
  public void glScissor(int param1, int param2, int param3, int param4) {
    gl.glScissor(param1, param2, param3, param4);
  }

  @Override
  public void glShadeModel(int param1) {
    gl.glShadeModel(param1);
  }

  @Override
  public void glStencilFunc(int param1, int param2, int param3) {
    gl.glStencilFunc(param1, param2, param3);
  }

  @Override
  public void glStencilMask(int param1) {
    gl.glStencilMask(param1);
  }

  @Override
  public void glStencilOp(int param1, int param2, int param3) {
    gl.glStencilOp(param1, param2, param3);
  }

  @Override
  public void glTexCoordPointer(int param1, int param2, int param3, Buffer param4) {
    gl.glTexCoordPointer(param1, param2, param3, param4);
  }

  @Override
  public void glTexEnvf(int param1, int param2, float param3) {
    gl.glTexEnvf(param1, param2, param3);
  }

  @Override
  public void glTexEnvfv(int param1, int param2, float[] param3, int param4) {
    gl.glTexEnvfv(param1, param2, param3, param4);
  }

  @Override
  public void glTexEnvfv(int param1, int param2, FloatBuffer param3) {
    gl.glTexEnvfv(param1, param2, param3);
  }

  @Override
  public void glTexEnvx(int param1, int param2, int param3) {
    gl.glTexEnvx(param1, param2, param3);
  }

  @Override
  public void glTexEnvxv(int param1, int param2, int[] param3, int param4) {
    gl.glTexEnvxv(param1, param2, param3, param4);
  }

  @Override
  public void glTexEnvxv(int param1, int param2, IntBuffer param3) {
    gl.glTexEnvxv(param1, param2, param3);
  }

  @Override
  public void glTexImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, Buffer param9) {
    gl.glTexImage2D(param1, param2, param3, param4, param5, param6, param7, param8, param9);
  }

  @Override
  public void glTexParameterf(int param1, int param2, float param3) {
    gl.glTexParameterf(param1, param2, param3);
  }

  @Override
  public void glTexParameterx(int param1, int param2, int param3) {
    gl.glTexParameterx(param1, param2, param3);
  }

  @Override
  public void glTexSubImage2D(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, Buffer param9) {
    gl.glTexSubImage2D(param1, param2, param3, param4, param5, param6, param7, param8, param9);
  }

  @Override
  public void glTranslatef(float x, float y, float z) {
    gl.glTranslatef(x, y, z);
    currentStack.translate(x, y, z);
  }

  @Override
  public void glTranslatex(int x, int y, int z) {
    gl.glTranslatex(x, y, z);
    currentStack.translateFixed(x, y, z);
  }

  @Override
  public void glVertexPointer(int param1, int param2, int param3, Buffer param4) {
    gl.glVertexPointer(param1, param2, param3, param4);
  }

  @Override
  public void glViewport(int param1, int param2, int param3, int param4) {
    gl.glViewport(param1, param2, param3, param4);
  }

}
