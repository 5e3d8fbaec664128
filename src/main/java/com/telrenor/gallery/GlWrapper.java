/*
 * Wraps a GL10 and forwards each call to it unchanged, while keeping a Java-side copy of the three
 * fixed-function matrix stacks. Only the matrix calls do extra work. glMatrixMode picks which of
 * the three MatrixStack fields receives later updates. Load, multiply, frustum, ortho, rotate,
 * scale, translate, push and pop each call GL first and then apply the same operation to that
 * chosen stack. The copy stays in step with GL only while every mode change and matrix call on the
 * context goes through this object, because the chosen stack changes nowhere but in glMatrixMode.
 */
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
  /**
   * The context every method delegates to; the wrapper adds no buffering, so each call reaches GL
   * at once and in the caller's order.
   */
  private final GL10 gl;
  /**
   * One mirror per GL matrix mode; calls made in one mode touch only that mode's stack, so a
   * projection set while in GL_PROJECTION is not disturbed by later model-view pushes and pops.
   */
  private final MatrixStack modelView = new MatrixStack();
  private final MatrixStack projection = new MatrixStack();
  private final MatrixStack texture = new MatrixStack();
  /**
   * GL starts in model-view mode.
   */
  private MatrixStack currentStack = modelView;

  /**
   * The cast throws ClassCastException here, at construction, if the given GL does not implement
   * GL10, rather than on the first forwarded call.
   */
  public GlWrapper(GL gl) {
    this.gl = (GL10) gl;
  }

  /**
   * Maps a glMatrixMode argument to its mirror. For example, GL_PROJECTION gives projection,
   * GL_TEXTURE gives texture, and GL_MODELVIEW falls to the default and gives modelView.
   */
  private MatrixStack stackFor(int mode) {
    switch (mode) {
      case GL_PROJECTION:
        return projection;
      case GL_TEXTURE:
        return texture;
      // Any value other than the two cases above selects modelView, including values GL does not
      // accept as a matrix mode.
      default:
        return modelView;
    }
  }

  /**
   * Inside this method and glBindTexture, the parameter named texture shadows the texture
   * MatrixStack field, so texture there is the unit or texture name and not the mirror.
   */
  @Override
  public void glActiveTexture(int texture) {
    gl.glActiveTexture(texture);
  }

  @Override
  public void glAlphaFunc(int func, float ref) {
    gl.glAlphaFunc(func, ref);
  }

  @Override
  public void glAlphaFuncx(int func, int ref) {
    gl.glAlphaFuncx(func, ref);
  }

  @Override
  public void glBindTexture(int target, int texture) {
    gl.glBindTexture(target, texture);
  }

  @Override
  public void glBlendFunc(int sfactor, int dfactor) {
    gl.glBlendFunc(sfactor, dfactor);
  }

  @Override
  public void glClear(int mask) {
    gl.glClear(mask);
  }

  @Override
  public void glClearColor(float red, float green, float blue, float alpha) {
    gl.glClearColor(red, green, blue, alpha);
  }

  @Override
  public void glClearColorx(int red, int green, int blue, int alpha) {
    gl.glClearColorx(red, green, blue, alpha);
  }

  @Override
  public void glClearDepthf(float depth) {
    gl.glClearDepthf(depth);
  }

  @Override
  public void glClearDepthx(int depth) {
    gl.glClearDepthx(depth);
  }

  @Override
  public void glClearStencil(int s) {
    gl.glClearStencil(s);
  }

  @Override
  public void glClientActiveTexture(int texture) {
    gl.glClientActiveTexture(texture);
  }

  @Override
  public void glColor4f(float red, float green, float blue, float alpha) {
    gl.glColor4f(red, green, blue, alpha);
  }

  @Override
  public void glColor4x(int red, int green, int blue, int alpha) {
    gl.glColor4x(red, green, blue, alpha);
  }

  @Override
  public void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
    gl.glColorMask(red, green, blue, alpha);
  }

  @Override
  public void glColorPointer(int size, int type, int stride, Buffer pointer) {
    gl.glColorPointer(size, type, stride, pointer);
  }

  @Override
  public void glCompressedTexImage2D(int target, int level, int internalformat, int width, int height, int border, int imageSize, Buffer data) {
    gl.glCompressedTexImage2D(target, level, internalformat, width, height, border, imageSize, data);
  }

  @Override
  public void glCompressedTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int imageSize, Buffer data) {
    gl.glCompressedTexSubImage2D(target, level, xoffset, yoffset, width, height, format, imageSize, data);
  }

  @Override
  public void glCopyTexImage2D(int target, int level, int internalformat, int x, int y, int width, int height, int border) {
    gl.glCopyTexImage2D(target, level, internalformat, x, y, width, height, border);
  }

  @Override
  public void glCopyTexSubImage2D(int target, int level, int xoffset, int yoffset, int x, int y, int width, int height) {
    gl.glCopyTexSubImage2D(target, level, xoffset, yoffset, x, y, width, height);
  }

  @Override
  public void glCullFace(int mode) {
    gl.glCullFace(mode);
  }

  @Override
  public void glDeleteTextures(int n, int[] textures, int offset) {
    gl.glDeleteTextures(n, textures, offset);
  }

  @Override
  public void glDeleteTextures(int n, IntBuffer textures) {
    gl.glDeleteTextures(n, textures);
  }

  @Override
  public void glDepthFunc(int func) {
    gl.glDepthFunc(func);
  }

  @Override
  public void glDepthMask(boolean flag) {
    gl.glDepthMask(flag);
  }

  @Override
  public void glDepthRangef(float zNear, float zFar) {
    gl.glDepthRangef(zNear, zFar);
  }

  @Override
  public void glDepthRangex(int zNear, int zFar) {
    gl.glDepthRangex(zNear, zFar);
  }

  @Override
  public void glDisable(int cap) {
    gl.glDisable(cap);
  }

  @Override
  public void glDisableClientState(int array) {
    gl.glDisableClientState(array);
  }

  @Override
  public void glDrawArrays(int mode, int first, int count) {
    gl.glDrawArrays(mode, first, count);
  }

  @Override
  public void glDrawElements(int mode, int count, int type, Buffer indices) {
    gl.glDrawElements(mode, count, type, indices);
  }

  @Override
  public void glEnable(int cap) {
    gl.glEnable(cap);
  }

  @Override
  public void glEnableClientState(int array) {
    gl.glEnableClientState(array);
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
  public void glFogf(int pname, float param) {
    gl.glFogf(pname, param);
  }

  @Override
  public void glFogfv(int pname, float[] params, int offset) {
    gl.glFogfv(pname, params, offset);
  }

  @Override
  public void glFogfv(int pname, FloatBuffer params) {
    gl.glFogfv(pname, params);
  }

  @Override
  public void glFogx(int pname, int param) {
    gl.glFogx(pname, param);
  }

  @Override
  public void glFogxv(int pname, int[] params, int offset) {
    gl.glFogxv(pname, params, offset);
  }

  @Override
  public void glFogxv(int pname, IntBuffer params) {
    gl.glFogxv(pname, params);
  }

  @Override
  public void glFrontFace(int mode) {
    gl.glFrontFace(mode);
  }

  /**
   * GL is called first, then the same six bounds go to whichever mirror the last glMatrixMode
   * selected, so a frustum set in projection mode lands on projection only.
   */
  @Override
  public void glFrustumf(float left, float right, float bottom, float top, float near, float far) {
    gl.glFrustumf(left, right, bottom, top, near, far);
    currentStack.setFrustum(left, right, bottom, top, near, far);
  }

  /**
   * The x variants take 16.16 fixed-point values as OpenGL ES defines them; the ints go
   * unconverted to the mirror's Fixed method.
   */
  @Override
  public void glFrustumx(int left, int right, int bottom, int top, int near, int far) {
    gl.glFrustumx(left, right, bottom, top, near, far);
    currentStack.setFrustumFixed(left, right, bottom, top, near, far);
  }

  @Override
  public void glGenTextures(int n, int[] textures, int offset) {
    gl.glGenTextures(n, textures, offset);
  }

  @Override
  public void glGenTextures(int n, IntBuffer textures) {
    gl.glGenTextures(n, textures);
  }

  /**
   * Pure pass-through; reading the error does not touch any mirrored matrix.
   */
  @Override
  public int glGetError() {
    return gl.glGetError();
  }

  @Override
  public void glGetIntegerv(int pname, int[] params, int offset) {
    gl.glGetIntegerv(pname, params, offset);
  }

  @Override
  public void glGetIntegerv(int pname, IntBuffer params) {
    gl.glGetIntegerv(pname, params);
  }

  @Override
  public String glGetString(int name) {
    return gl.glGetString(name);
  }

  @Override
  public void glHint(int target, int mode) {
    gl.glHint(target, mode);
  }

  @Override
  public void glLightModelf(int pname, float param) {
    gl.glLightModelf(pname, param);
  }

  @Override
  public void glLightModelfv(int pname, float[] params, int offset) {
    gl.glLightModelfv(pname, params, offset);
  }

  @Override
  public void glLightModelfv(int pname, FloatBuffer params) {
    gl.glLightModelfv(pname, params);
  }

  @Override
  public void glLightModelx(int pname, int param) {
    gl.glLightModelx(pname, param);
  }

  @Override
  public void glLightModelxv(int pname, int[] params, int offset) {
    gl.glLightModelxv(pname, params, offset);
  }

  @Override
  public void glLightModelxv(int pname, IntBuffer params) {
    gl.glLightModelxv(pname, params);
  }

  @Override
  public void glLightf(int light, int pname, float param) {
    gl.glLightf(light, pname, param);
  }

  @Override
  public void glLightfv(int light, int pname, float[] params, int offset) {
    gl.glLightfv(light, pname, params, offset);
  }

  @Override
  public void glLightfv(int light, int pname, FloatBuffer params) {
    gl.glLightfv(light, pname, params);
  }

  @Override
  public void glLightx(int light, int pname, int param) {
    gl.glLightx(light, pname, param);
  }

  @Override
  public void glLightxv(int light, int pname, int[] params, int offset) {
    gl.glLightxv(light, pname, params, offset);
  }

  @Override
  public void glLightxv(int light, int pname, IntBuffer params) {
    gl.glLightxv(light, pname, params);
  }

  @Override
  public void glLineWidth(float width) {
    gl.glLineWidth(width);
  }

  @Override
  public void glLineWidthx(int width) {
    gl.glLineWidthx(width);
  }

  /**
   * Resets only the mirror selected by the last glMatrixMode; the other two mirrors keep what they
   * held.
   */
  @Override
  public void glLoadIdentity() {
    gl.glLoadIdentity();
    currentStack.loadIdentity();
  }

  /**
   * GL reads sixteen values starting at offset, and the same array and offset go to the mirror, so
   * both load the same matrix.
   */
  @Override
  public void glLoadMatrixf(float[] matrix, int offset) {
    gl.glLoadMatrixf(matrix, offset);
    currentStack.loadArray(matrix, offset);
  }

  @Override
  public void glLoadMatrixf(FloatBuffer matrix) {
    gl.glLoadMatrixf(matrix);
    // The position is taken after GL has consumed the buffer and put back after the mirror has
    // read it, so the caller's buffer ends where it started whatever relative reads the stack
    // makes.
    int position = matrix.position();
    currentStack.loadFloats(matrix);
    matrix.position(position);
  }

  /**
   * Fixed-point matrix in an int array, passed unconverted to the mirror's fixed-array loader
   * after GL has taken it.
   */
  @Override
  public void glLoadMatrixx(int[] matrix, int offset) {
    gl.glLoadMatrixx(matrix, offset);
    currentStack.loadFixedArray(matrix, offset);
  }

  @Override
  public void glLoadMatrixx(IntBuffer matrix) {
    gl.glLoadMatrixx(matrix);
    // Same save and restore of the position as the float buffer form, here around the fixed-point
    // read.
    int position = matrix.position();
    currentStack.loadFixedBuffer(matrix);
    matrix.position(position);
  }

  @Override
  public void glLogicOp(int opcode) {
    gl.glLogicOp(opcode);
  }

  @Override
  public void glMaterialf(int face, int pname, float param) {
    gl.glMaterialf(face, pname, param);
  }

  @Override
  public void glMaterialfv(int face, int pname, float[] params, int offset) {
    gl.glMaterialfv(face, pname, params, offset);
  }

  @Override
  public void glMaterialfv(int face, int pname, FloatBuffer params) {
    gl.glMaterialfv(face, pname, params);
  }

  @Override
  public void glMaterialx(int face, int pname, int param) {
    gl.glMaterialx(face, pname, param);
  }

  @Override
  public void glMaterialxv(int face, int pname, int[] params, int offset) {
    gl.glMaterialxv(face, pname, params, offset);
  }

  @Override
  public void glMaterialxv(int face, int pname, IntBuffer params) {
    gl.glMaterialxv(face, pname, params);
  }

  /**
   * Switches GL and the mirror together; every tracked call until the next glMatrixMode lands on
   * the chosen stack. For example, glMatrixMode(GL_TEXTURE) followed by glScalef(2, 2, 1) updates
   * texture and leaves modelView and projection unchanged.
   */
  @Override
  public void glMatrixMode(int mode) {
    gl.glMatrixMode(mode);
    currentStack = stackFor(mode);
  }

  /**
   * Multiplies the current mirror by the same sixteen values GL just used, so mirror and GL matrix
   * stay equal as long as they started equal.
   */
  @Override
  public void glMultMatrixf(float[] matrix, int offset) {
    gl.glMultMatrixf(matrix, offset);
    currentStack.multiply(matrix, offset);
  }

  @Override
  public void glMultMatrixf(FloatBuffer matrix) {
    gl.glMultMatrixf(matrix);
    // Restoring the position keeps this wrapper from moving the caller's buffer, so a caller that
    // reuses the buffer for another matrix call reads from the same start.
    int position = matrix.position();
    currentStack.multiplyFloats(matrix);
    matrix.position(position);
  }

  /**
   * Fixed-point array form, in the same order as the float form: GL first, mirror second.
   */
  @Override
  public void glMultMatrixx(int[] matrix, int offset) {
    gl.glMultMatrixx(matrix, offset);
    currentStack.multiplyFixedArray(matrix, offset);
  }

  @Override
  public void glMultMatrixx(IntBuffer matrix) {
    gl.glMultMatrixx(matrix);
    int position = matrix.position();
    // Same position save and restore as the other buffer forms, around the fixed-point multiply.
    currentStack.multiplyFixed(matrix);
    matrix.position(position);
  }

  @Override
  public void glMultiTexCoord4f(int target, float s, float t, float r, float q) {
    gl.glMultiTexCoord4f(target, s, t, r, q);
  }

  @Override
  public void glMultiTexCoord4x(int target, int s, int t, int r, int q) {
    gl.glMultiTexCoord4x(target, s, t, r, q);
  }

  @Override
  public void glNormal3f(float nx, float ny, float nz) {
    gl.glNormal3f(nx, ny, nz);
  }

  @Override
  public void glNormal3x(int nx, int ny, int nz) {
    gl.glNormal3x(nx, ny, nz);
  }

  @Override
  public void glNormalPointer(int type, int stride, Buffer pointer) {
    gl.glNormalPointer(type, stride, pointer);
  }

  /**
   * Orthographic counterpart of glFrustumf: forwarded, then the same bounds go to the mirror of
   * the current mode.
   */
  @Override
  public void glOrthof(float left, float right, float bottom, float top, float near, float far) {
    gl.glOrthof(left, right, bottom, top, near, far);
    currentStack.setOrtho(left, right, bottom, top, near, far);
  }

  /**
   * Fixed-point bounds pass unconverted to setOrthoFixed.
   */
  @Override
  public void glOrthox(int left, int right, int bottom, int top, int near, int far) {
    gl.glOrthox(left, right, bottom, top, near, far);
    currentStack.setOrthoFixed(left, right, bottom, top, near, far);
  }

  @Override
  public void glPixelStorei(int pname, int param) {
    gl.glPixelStorei(pname, param);
  }

  @Override
  public void glPointSize(float size) {
    gl.glPointSize(size);
  }

  @Override
  public void glPointSizex(int size) {
    gl.glPointSizex(size);
  }

  @Override
  public void glPolygonOffset(float factor, float units) {
    gl.glPolygonOffset(factor, units);
  }

  @Override
  public void glPolygonOffsetx(int factor, int units) {
    gl.glPolygonOffsetx(factor, units);
  }

  /**
   * Push and pop act on the current mode's mirror only. Pushing and popping in projection mode
   * therefore leaves the model-view mirror untouched, just as GL keeps a separate stack per mode.
   */
  @Override
  public void glPopMatrix() {
    gl.glPopMatrix();
    currentStack.pop();
  }

  /**
   * Called after GL's own push, in the same order as every other tracked call.
   */
  @Override
  public void glPushMatrix() {
    gl.glPushMatrix();
    currentStack.push();
  }

  @Override
  public void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
    gl.glReadPixels(x, y, width, height, format, type, pixels);
  }

  /**
   * The angle is in degrees as GL takes it, and x, y and z give the axis; all four reach the
   * mirror unchanged.
   */
  @Override
  public void glRotatef(float angle, float x, float y, float z) {
    gl.glRotatef(angle, x, y, z);
    currentStack.rotate(angle, x, y, z);
  }

  /**
   * Fixed-point angle and axis passed raw to rotateFixed.
   */
  @Override
  public void glRotatex(int angle, int x, int y, int z) {
    gl.glRotatex(angle, x, y, z);
    currentStack.rotateFixed(angle, x, y, z);
  }

  @Override
  public void glSampleCoverage(float value, boolean invert) {
    gl.glSampleCoverage(value, invert);
  }

  @Override
  public void glSampleCoveragex(int value, boolean invert) {
    gl.glSampleCoveragex(value, invert);
  }

  /**
   * Scales the current mirror by the same factors; for example, glScalef(2, 2, 1) in model-view
   * mode changes modelView only.
   */
  @Override
  public void glScalef(float x, float y, float z) {
    gl.glScalef(x, y, z);
    currentStack.scale(x, y, z);
  }

  /**
   * Fixed-point scale factors passed unconverted to scaleFixed.
   */
  @Override
  public void glScalex(int x, int y, int z) {
    gl.glScalex(x, y, z);
    currentStack.scaleFixed(x, y, z);
  }

  @Override
  public void glScissor(int x, int y, int width, int height) {
    gl.glScissor(x, y, width, height);
  }

  @Override
  public void glShadeModel(int mode) {
    gl.glShadeModel(mode);
  }

  @Override
  public void glStencilFunc(int func, int ref, int mask) {
    gl.glStencilFunc(func, ref, mask);
  }

  @Override
  public void glStencilMask(int mask) {
    gl.glStencilMask(mask);
  }

  @Override
  public void glStencilOp(int fail, int zfail, int zpass) {
    gl.glStencilOp(fail, zfail, zpass);
  }

  @Override
  public void glTexCoordPointer(int size, int type, int stride, Buffer pointer) {
    gl.glTexCoordPointer(size, type, stride, pointer);
  }

  @Override
  public void glTexEnvf(int target, int pname, float param) {
    gl.glTexEnvf(target, pname, param);
  }

  @Override
  public void glTexEnvfv(int target, int pname, float[] params, int offset) {
    gl.glTexEnvfv(target, pname, params, offset);
  }

  @Override
  public void glTexEnvfv(int target, int pname, FloatBuffer params) {
    gl.glTexEnvfv(target, pname, params);
  }

  @Override
  public void glTexEnvx(int target, int pname, int param) {
    gl.glTexEnvx(target, pname, param);
  }

  @Override
  public void glTexEnvxv(int target, int pname, int[] params, int offset) {
    gl.glTexEnvxv(target, pname, params, offset);
  }

  @Override
  public void glTexEnvxv(int target, int pname, IntBuffer params) {
    gl.glTexEnvxv(target, pname, params);
  }

  @Override
  public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, Buffer pixels) {
    gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels);
  }

  @Override
  public void glTexParameterf(int target, int pname, float param) {
    gl.glTexParameterf(target, pname, param);
  }

  @Override
  public void glTexParameterx(int target, int pname, int param) {
    gl.glTexParameterx(target, pname, param);
  }

  @Override
  public void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height, int format, int type, Buffer pixels) {
    gl.glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, pixels);
  }

  /**
   * The translation goes to GL first and then to the current mirror, with the same three offsets.
   */
  @Override
  public void glTranslatef(float x, float y, float z) {
    gl.glTranslatef(x, y, z);
    currentStack.translate(x, y, z);
  }

  /**
   * Fixed-point offsets passed unconverted to translateFixed.
   */
  @Override
  public void glTranslatex(int x, int y, int z) {
    gl.glTranslatex(x, y, z);
    currentStack.translateFixed(x, y, z);
  }

  @Override
  public void glVertexPointer(int size, int type, int stride, Buffer pointer) {
    gl.glVertexPointer(size, type, stride, pointer);
  }

  /**
   * The viewport, like every other non-matrix state here, is only forwarded and is not recorded in
   * any mirror.
   */
  @Override
  public void glViewport(int x, int y, int width, int height) {
    gl.glViewport(x, y, width, height);
  }

}
