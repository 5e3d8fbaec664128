/*
 * Base for an OpenGL ES 1.0 renderer that draws a single textured quad whose width follows the
 * surface aspect ratio. Geometry, texture coordinates, triangle indices and per-vertex color and
 * shadow values sit in native-order direct buffers that GL can read. resize is the only place that
 * fills the vertex buffer. Subclasses supply viewport setup, color application, node drawing and
 * texture upload, and the three texture setters store whatever id loadTexture returns on the
 * ImageItem.
 */
package com.telrenor.gallery;

import android.graphics.Bitmap;

import com.telrenor.gallery.media.ClearColor;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public abstract class TexturedQuadRenderer implements Serializable {
  float[] vertices;
  /**
   * One (s, t) pair per vertex, in the order resize lays them out: top-left, top-right,
   * bottom-right, bottom-left.
   */
  float[] texCoords = new float[] {0, 0, 1, 0, 1, 1, 0, 1};
  /**
   * Two triangles, 0-1-2 and 2-3-0, share the top-left to bottom-right diagonal and together fill
   * the quad.
   */
  short[] indices = new short[] {0, 1, 2, 2, 3, 0};

  protected FloatBuffer vertexBuffer;
  protected FloatBuffer texCoordBuffer;
  protected ShortBuffer indexBuffer;

  /**
   * Direct buffers of 16 floats each, one RGBA value per vertex, sized from the arrays below.
   */
  protected FloatBuffer primaryColorBuffer;
  protected FloatBuffer defaultColorBuffer;
  protected FloatBuffer tintColorBuffer;
  protected FloatBuffer primaryShadowBuffer;
  protected FloatBuffer defaultShadowBuffer;
  protected FloatBuffer tintShadowBuffer;

  ImageItem frontTexture;
  ImageItem backTexture;
  ImageItem sideTexture;
  protected float aspectRatio = 1.0f;
  public float scale = 1.0f;
  protected boolean visible;
  private boolean flagEnabled;
  /**
   * Each 16-float array holds a 4x4 matrix.
   */
  final float[] transformMatrix = new float[16];
  float[] tempMatrix = new float[16];
  float[] viewMatrix = new float[16];

  protected float borderWidth = 0.03f;
  protected float insetSize = 1 / 200f;

  float[] primaryColor = { 0.62f, 0.75f, 1.0f, 1.0f };
  float[] defaultColor = { 1.0f, 1.0f, 1.0f, 1.0f };
  float[] tintColor = { 1.0f, 1.0f, 1.0f, 1.0f };
  /**
   * Field initializers run in declaration order, so primaryColor already holds its values when
   * they are copied here; later changes to a source array do not reach these copies, which is why
   * setTintColor writes both.
   */
  float[] primaryColors = {
      primaryColor[0], primaryColor[1], primaryColor[2], primaryColor[3],
      primaryColor[0], primaryColor[1], primaryColor[2], primaryColor[3],
      primaryColor[0], primaryColor[1], primaryColor[2], primaryColor[3],
      primaryColor[0], primaryColor[1], primaryColor[2], primaryColor[3]
  };
  float[] defaultColors = {
      defaultColor[0], defaultColor[1], defaultColor[2], defaultColor[3],
      defaultColor[0], defaultColor[1], defaultColor[2], defaultColor[3],
      defaultColor[0], defaultColor[1], defaultColor[2], defaultColor[3],
      defaultColor[0], defaultColor[1], defaultColor[2], defaultColor[3]
  };
  float[] tintColors = {
      tintColor[0], tintColor[1], tintColor[2], tintColor[3],
      tintColor[0], tintColor[1], tintColor[2], tintColor[3],
      tintColor[0], tintColor[1], tintColor[2], tintColor[3],
      tintColor[0], tintColor[1], tintColor[2], tintColor[3]
  };

  /**
   * Alpha is 0 at the first two vertices (top edge) and 0.25 at the last two (bottom edge).
   */
  float[] primaryShadowColors = {
      primaryColor[0], primaryColor[1], primaryColor[2], 0.0f,
      primaryColor[0], primaryColor[1], primaryColor[2], 0.0f,
      primaryColor[0], primaryColor[1], primaryColor[2], 0.25f,
      primaryColor[0], primaryColor[1], primaryColor[2], 0.25f
  };
  float[] defaultShadowColors = {
      defaultColor[0], defaultColor[1], defaultColor[2], 0.0f,
      defaultColor[0], defaultColor[1], defaultColor[2], 0.0f,
      defaultColor[0], defaultColor[1], defaultColor[2], 0.25f,
      defaultColor[0], defaultColor[1], defaultColor[2], 0.25f
  };
  float[] tintShadowColors = {
      tintColor[0], tintColor[1], tintColor[2], 0.0f,
      tintColor[0], tintColor[1], tintColor[2], 0.0f,
      tintColor[0], tintColor[1], tintColor[2], 0.25f,
      tintColor[0], tintColor[1], tintColor[2], 0.25f
  };

  /**
   * Float.SIZE / Byte.SIZE is 4, so vertices take 48 bytes, texture coordinates 32, indices 6
   * shorts in 12 and each color buffer 64; texture coordinates and indices are written once and
   * rewound to position 0.
   */
  public TexturedQuadRenderer() {
    vertexBuffer = ByteBuffer.allocateDirect(4 * 3 * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    texCoordBuffer = ByteBuffer.allocateDirect(4 * 2 * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    indexBuffer = ByteBuffer.allocateDirect(2 * 3 * Short.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asShortBuffer();
    ((Buffer) texCoordBuffer.put(texCoords)).position(0);
    ((Buffer) indexBuffer.put(indices)).position(0);
    primaryColorBuffer = ByteBuffer.allocateDirect(primaryColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    defaultColorBuffer = ByteBuffer.allocateDirect(defaultColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    tintColorBuffer = ByteBuffer.allocateDirect(tintColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    primaryShadowBuffer = ByteBuffer.allocateDirect(primaryShadowColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    defaultShadowBuffer = ByteBuffer.allocateDirect(defaultShadowColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
    tintShadowBuffer = ByteBuffer.allocateDirect(tintShadowColors.length * Float.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).asFloatBuffer();
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isFlagEnabled() {
    return flagEnabled;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /**
   * Only red, green and blue change; alpha keeps 1 in tintColors and 0 or 0.25 in
   * tintShadowColors. With a stride of 4, red lands at 0, 4, 8 and 12.
   */
  public void setTintColor(int color) {
    ClearColor tint = new ClearColor(color);
    tintColor[0] = tint.red;
    tintColor[1] = tint.green;
    tintColor[2] = tint.blue;
    tintColors[12] = tintColors[8] = tintColors[4] = tintColors[0] = tintColor[0];
    tintColors[13] = tintColors[9] = tintColors[5] = tintColors[1] = tintColor[1];
    tintColors[14] = tintColors[10] = tintColors[6] = tintColors[2] = tintColor[2];
    tintShadowColors[12] = tintShadowColors[8] = tintShadowColors[4] = tintShadowColors[0] = tintColor[0];
    tintShadowColors[13] = tintShadowColors[9] = tintShadowColors[5] = tintShadowColors[1] = tintColor[1];
    tintShadowColors[14] = tintShadowColors[10] = tintShadowColors[6] = tintShadowColors[2] = tintColor[2];
  }

  public void setBorderWidth(float width) {
    borderWidth = width;
  }

  public void setFlagEnabled(boolean flagEnabled) {
    this.flagEnabled = flagEnabled;
  }

  public void setInsetSize(float size) {
    this.insetSize = size;
  }


  /**
   * A 1920x1080 surface gives a ratio of about 1.78, which becomes the scale; 1080x1920 gives
   * 0.5625 and a scale of 1. A height of zero makes the ratio infinite or NaN.
   */
  public void resize(GL10 gl, int width, int height) {
    aspectRatio = (float) width / height;
    if (aspectRatio < 1) {
      scale = 1.0f;
    } else {
      scale = aspectRatio;
    }
    // Corners run top-left, top-right, bottom-right, bottom-left at z 0, with x spanning plus or
    // minus the ratio; the 12 floats exactly fill the buffer, and the rewind lets GL read from the
    // start.
    vertices = new float[] {-1.0f * aspectRatio, 1.0f, 0.0f, 1.0f * aspectRatio, 1.0f, 0.0f, 1.0f * aspectRatio, -1.0f, 0.0f, -1.0f * aspectRatio, -1.0f, 0.0f};
    ((Buffer) vertexBuffer.put(vertices)).position(0);

    // Runs after the vertex buffer is filled, so subclasses see the new geometry.
    updateViewport(gl, width, height);
  }

  public abstract void applyColor(GL10 gl, ClearColor color);

  public abstract void drawNode(GL10 gl, PathNode node);

  protected abstract void updateViewport(GL10 gl, int width, int height);

  public abstract int loadTexture(final GL10 gl, int textureIndex, Bitmap bitmap);

  public abstract int getMaxTextureSize(final GL10 gl);

  /**
   * The image's previous textureId is passed in and replaced by loadTexture's result. image must be
   * non-null.
   */
  public void setFrontTexture(final GL10 gl, final ImageItem image) {
    // The ImageItem is kept by reference, so the new texture id is written into the caller's
    // object.
    frontTexture = image;
    frontTexture.textureId = loadTexture(gl, frontTexture.textureId, image.bitmap);
  }

  public void setBackTexture(final GL10 gl, final ImageItem image) {
    // Same as the front texture, for the back slot.
    backTexture = image;
    backTexture.textureId = loadTexture(gl, backTexture.textureId, image.bitmap);
  }

  public void setSideTexture(final GL10 gl, final ImageItem image) {
    sideTexture = image;
    sideTexture.textureId = loadTexture(gl, sideTexture.textureId, image.bitmap);
  }

  public abstract void deleteTexture(GL10 gl, int textureId);
}
