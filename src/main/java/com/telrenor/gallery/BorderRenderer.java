/*
 * Draws gallery tiles as textured quads with OpenGL ES 3.0, and in the fragment shader it fades
 * each tile's outer edge and can frame the tile with a tinted border. The constructor builds one
 * shader program, makes it current and caches its locations. updateViewport fills the shared
 * projection-view transformMatrix and turns on alpha blending. drawNode combines that matrix with
 * the parent node's matrix and calls drawTile once for the tile and once for each overlay.
 * drawTile rewrites the alphas in the inherited color arrays from the node's scaleX and scaleY on
 * every call.
 */
package com.telrenor.gallery;

import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLUtils;
import android.opengl.Matrix;

import com.telrenor.gallery.media.ClearColor;
import com.telrenor.utils.AppUtils;

import javax.microedition.khronos.opengles.GL10;

public class BorderRenderer extends TexturedQuadRenderer {
	/**
	 * Per-tile model-view-projection matrix: drawNode rebuilds it for each node, and the overlay
	 * passes scale it in place before drawTile uploads it.
	 */
	float[] mvpMatrix = new float[16];

	private int positionAttrib;
	private int texCoordAttrib;
	private int colorAttrib;
	private int colorBAttrib;
	private int mvpMatrixUniform;
	private int textureUniform;
	private int borderUniform, borderXFactUniform, borderYFactUniform, mixFactUniform;
	private final int program;

	public BorderRenderer(GalleryHost host) {
		int vertexShader = compileShader(GLES30.GL_VERTEX_SHADER,
			"uniform mat4 uMVPMatrix;" +

			"attribute vec4 vPosition;" +
			"attribute vec2 a_texCoord;" +
			"attribute vec4 a_Color;" +
			"varying vec4 v_Color;" +
			"attribute vec4 ab_Color;" +
			"varying vec4 b_Color;" +
			"uniform float a_border;" +
			"varying float v_border;" +
			"uniform float a_borderXFact;" +
			"varying float v_borderXFact;" +
			"uniform float a_borderYFact;" +
			"varying float v_borderYFact;" +
			"uniform float a_mixFact;" +
			"varying float v_mixFact;" +

			"varying vec2 v_texCoord;" +
			" void main() {" +
			"  gl_Position = uMVPMatrix * vPosition;" +
			"  v_Color = a_Color;" +
			"  b_Color = ab_Color;" +
			"  v_texCoord = a_texCoord;" +
			"  v_border = a_border;" +
			"  v_borderXFact = a_borderXFact;" +
			"  v_borderYFact = a_borderYFact;" +
			"  v_mixFact = a_mixFact;" +
			"}");
		// blend is 1 inside the tile and ramps to 0 within borderXFact/borderYFact of each edge
		// over a width of mixFact, swapping the tinted texture for b_Color there. A second ramp at
		// the outermost edge fades to transColor, which has the same RGB but alpha 0. With
		// borderXFact 0.01 and mixFact 0.02, s = 0.005 gives pure border color, and s from 0.03 to
		// 0.97 gives the full texture when t is also inside.
		int fragmentShader = compileShader(GLES30.GL_FRAGMENT_SHADER,
			"precision mediump float;" +

			"varying vec2 v_texCoord;" +
			"varying float v_border;" +
			"varying float v_borderXFact;" +
			"varying float v_borderYFact;" +
			"varying float v_mixFact;" +
			"varying vec4 v_Color;" +
			"varying vec4 b_Color;" +
			"uniform sampler2D s_texture;" +
			" void main() {" +
			"  vec4 transColor = vec4(0.0, 0.0, 0.0, 0.0); " +
			"  float s = fract(v_texCoord.s);" +
			"   float t = fract(v_texCoord.t);" +
			"   float blend = 1.0;" +
			"   if( v_border == 1.0 && v_borderXFact != 0.0)" +
			"      blend = smoothstep( v_borderXFact,  v_borderXFact + v_mixFact, s) * ( 1.0 - smoothstep((1.0 - v_borderXFact) - v_mixFact, (1.0 - v_borderXFact), s))" +
			" * smoothstep(v_borderYFact, v_borderYFact + v_mixFact, t) * ( 1.0 - smoothstep((1.0 - v_borderYFact) - v_mixFact, (1.0 - v_borderYFact), t));" +
			"   vec4 t_Color = b_Color * (1.0 - blend) + (v_Color * texture2D(s_texture, v_texCoord)) * blend;" +
			"  transColor.rgb = t_Color.rgb; " +

			"  blend = smoothstep(0.0, v_mixFact, s) * (1.0  - smoothstep(1.0 - v_mixFact, 1.0, s)) * smoothstep(0.0, v_mixFact, t) * (1.0 - smoothstep(1.0 - v_mixFact, 1.0, t));" +
			"   gl_FragColor = transColor * (1.0 - blend) + t_Color * blend;" +
			"}");

		// The program is made current only here, and drawTile sets uniforms without calling
		// glUseProgram, so this program must still be the active one when drawing.
		program = GLES30.glCreateProgram();
		GLES30.glAttachShader(program, vertexShader);
		GLES30.glAttachShader(program, fragmentShader);
		GLES30.glLinkProgram(program);
		GLES30.glUseProgram(program);

		// Each name must match a declaration in the shader sources above, because GL returns -1
		// for a name it cannot find.
		positionAttrib = GLES30.glGetAttribLocation(program, "vPosition");
		texCoordAttrib = GLES30.glGetAttribLocation(program, "a_texCoord");
		colorAttrib = GLES30.glGetAttribLocation(program, "a_Color");
		colorBAttrib = GLES30.glGetAttribLocation(program, "ab_Color");
		mvpMatrixUniform = GLES30.glGetUniformLocation(program, "uMVPMatrix");
		textureUniform = GLES30.glGetUniformLocation(program, "s_texture");
		borderUniform = GLES30.glGetUniformLocation(program, "a_border");
		borderXFactUniform = GLES30.glGetUniformLocation(program, "a_borderXFact");
		borderYFactUniform = GLES30.glGetUniformLocation(program, "a_borderYFact");
		mixFactUniform = GLES30.glGetUniformLocation(program, "a_mixFact");
	}

	/**
	 * Issues one indexed quad draw with textureId bound on unit 0. It sets the border uniforms
	 * from the cell size and the node's scaleY, and chooses the color arrays by the blur, loaded
	 * and closed state.
	 */
	private void drawTile(PathNode currentNode, int textureId, boolean blur, boolean border)	{
		GLES30.glUniformMatrix4fv(mvpMatrixUniform, 1, false, mvpMatrix, 0);
		GLES30.glEnableVertexAttribArray(positionAttrib);
		GLES30.glVertexAttribPointer(positionAttrib, 3, GLES30.GL_FLOAT, false,
			3 * 4, vertexBuffer);
		GLES30.glEnableVertexAttribArray(texCoordAttrib);
		GLES30.glVertexAttribPointer(texCoordAttrib, 2, GLES30.GL_FLOAT, false,
			0, texCoordBuffer);

		// Border width grows with scaleY and is divided by the cell's size; the Y factor also
		// multiplies by aspectRatio. With borderWidth 0.02, scaleY 1, scale 1 and widthScale 2,
		// the X factor is 0.01.
		float borderWidthInTextCoord = borderWidth * currentNode.scaleY;
		// The shader draws the frame only when this value is exactly 1.0 and the X factor is not
		// zero.
		GLES30.glUniform1f(borderUniform, border ? 1.0f : 0.0f);
		GLES30.glUniform1f(borderXFactUniform, borderWidthInTextCoord / scale / currentNode.cell.widthScale);
		GLES30.glUniform1f(borderYFactUniform, borderWidthInTextCoord * aspectRatio / scale / currentNode.cell.heightScale);
		// insetSize is used as the ramp width for both the border transition and the outer alpha
		// fade.
		GLES30.glUniform1f(mixFactUniform, insetSize);

		GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
		GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId);
		GLES30.glUniform1i(textureUniform, 0);

		GLES30.glEnableVertexAttribArray(colorAttrib);
		// Selected tiles whose cell has not loaded use the primary colors, and all other tiles use
		// the default colors. In both sets the node's scaleX becomes the tile alpha.
		if(blur && !currentNode.cell.loaded)	{
			primaryColor[3] = currentNode.scaleX;
			if (currentNode.closed) {
				// For a closed node only elements 11 and 15 change, which are the alphas of the
				// third and fourth vertices at four floats per vertex. The first two vertices keep
				// the alpha already stored in the shadow array.
				primaryShadowColors[11] = primaryShadowColors[15] = primaryColor[3];
				// position(0) rewinds the buffer after the put, so glVertexAttribPointer reads
				// from the first element.
				primaryShadowBuffer.put(primaryShadowColors).position(0);
				GLES30.glVertexAttribPointer(colorAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, primaryShadowBuffer);
			} else {
				primaryColors[15] = primaryColors[11] = primaryColors[7] = primaryColors[3] = primaryColor[3];
				primaryColorBuffer.put(primaryColors).position(0);
				GLES30.glVertexAttribPointer(colorAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, primaryColorBuffer);
			}
		}
		else {
			defaultColor[3] = currentNode.scaleX;
			if (currentNode.closed) {
				defaultShadowColors[11] = defaultShadowColors[15] = defaultColor[3];
				defaultShadowBuffer.put(defaultShadowColors).position(0);
				GLES30.glVertexAttribPointer(colorAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, defaultShadowBuffer);
			} else {
				defaultColors[15] = defaultColors[11] = defaultColors[7] = defaultColors[3] = defaultColor[3];
				defaultColorBuffer.put(defaultColors).position(0);
				GLES30.glVertexAttribPointer(colorAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, defaultColorBuffer);
			}
		}
		// The tint takes the smaller scale as its alpha: scaleX 0.8 and scaleY 0.5 give 0.5.
		tintColor[3] = (currentNode.scaleY < currentNode.scaleX) ? currentNode.scaleY : currentNode.scaleX;

		GLES30.glEnableVertexAttribArray(colorBAttrib);
		if (currentNode.closed) {
			tintShadowColors[11] = tintShadowColors[15] = tintColor[3];
			tintShadowBuffer.put(tintShadowColors).position(0);
			GLES30.glVertexAttribPointer(colorBAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, tintShadowBuffer);
		} else {
			tintColors[15] = tintColors[11] = tintColors[7] = tintColors[3] = tintColor[3];
			tintColorBuffer.put(tintColors).position(0);
			GLES30.glVertexAttribPointer(colorBAttrib, 4, GLES30.GL_FLOAT, false,
					4 * 4, tintColorBuffer);
		}

		GLES30.glDrawElements(GLES30.GL_TRIANGLES, indices.length,
			GLES30.GL_UNSIGNED_SHORT, indexBuffer);

		GLES30.glDisableVertexAttribArray(colorAttrib);
		GLES30.glDisableVertexAttribArray(colorBAttrib);
		GLES30.glDisableVertexAttribArray(positionAttrib);
		GLES30.glDisableVertexAttribArray(texCoordAttrib);
	}

	/**
	 * Creates a shader, loads its source, compiles it and returns the handle, which the
	 * constructor attaches to the program.
	 */
	public static int compileShader(final int type, final String shaderCode) {
		final int shader = GLES30.glCreateShader(type);
		GLES30.glShaderSource(shader, shaderCode);
		GLES30.glCompileShader(shader);
		return shader;
	}

	@Override
	public void deleteTexture(GL10 unused, int texHandle) {
		try {
			GLES30.glDeleteTextures(1, new int[]{texHandle}, 0);
		} catch(Throwable t) { AppUtils.reportException(t); }
	}

	@Override
	public void applyColor(GL10 unused, ClearColor color) {
		try {
			// Alpha writes are enabled only for the clear so that the clear color's alpha reaches
			// the buffer. They are then masked off, so tile draws leave the destination alpha as
			// it was cleared.
			GLES30.glColorMask(true, true, true, true);
			GLES30.glClearColor(color.red, color.green, color.blue, color.alpha);
			GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);
			GLES30.glColorMask(true, true, true, false);
		} catch(Throwable t) { AppUtils.reportException(t); }
	}

	@Override
	public void drawNode(GL10 unused, PathNode current) {
		try {
			Matrix.multiplyMM(mvpMatrix, 0, transformMatrix, 0, current.parent.matrix.getMatrix(), 0);
			// For the base tile, the selected flag drives the color choice and the border follows
			// isVisible().
			drawTile(current, current.cell.textureId, current.selected, isVisible());
			// Overlays are drawn only while the cell has not loaded, and every overlay pass is
			// drawn without a border.
			if(!current.cell.loaded) {
				// x and y track the scale already multiplied into mvpMatrix, and each later pass
				// divides that scale out. Example: with back widthScale 0.5, front widthScale 0.25
				// and cell widthScale 1, x becomes 0.5 and the front pass scales by 0.5, for a
				// total of 0.25.
				float x = 1f, y = 1f;
				if(current.cell.item.isVideo || current.cell.item.isGif) {
					Matrix.scaleM(mvpMatrix, 0,
						backTexture.widthScale / current.cell.widthScale,
						backTexture.heightScale / current.cell.heightScale, 1f);
					drawTile(current, backTexture.textureId, current.selected, false);
					x = backTexture.widthScale / current.cell.widthScale; y = backTexture.heightScale / current.cell.heightScale;
				}
				if (isFlagEnabled() && current.cell.item.isHidden) {
					Matrix.scaleM(mvpMatrix, 0,
						sideTexture.widthScale / current.cell.widthScale / x,
						sideTexture.heightScale / current.cell.heightScale / y, 1f);
					drawTile(current, sideTexture.textureId, false, false);
					x = sideTexture.widthScale / current.cell.widthScale; y = sideTexture.heightScale / current.cell.heightScale;
				}

				if (current.selected) {
					Matrix.scaleM(mvpMatrix, 0,
						frontTexture.widthScale / current.cell.widthScale / x,
						frontTexture.heightScale / current.cell.heightScale / y, 1f);
					drawTile(current, frontTexture.textureId, false, false);
				}
			}
		} catch(Throwable t) { AppUtils.reportException(t); }
	}

	@Override
	public int loadTexture(GL10 unused, int texHandle, Bitmap bitmap) {
		try {
			// A negative handle asks for a new texture name; any other handle has its contents
			// replaced by the bitmap.
			if(texHandle < 0) {
				final int[] textureHandle = new int[1];
				GLES30.glGenTextures(1, textureHandle, 0);
				texHandle = textureHandle[0];
			}
			GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texHandle);
			GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D,
				GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
			GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D,
				GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
			GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D,
				GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
			GLES30.glTexParameterf(GLES30.GL_TEXTURE_2D,
				GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
			GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
		} catch(Throwable t) { AppUtils.reportException(t); }
		// The handle is returned even if a later step threw, so a newly generated name still
		// reaches the caller.
		return texHandle;
	}

	@Override
	public int getMaxTextureSize(GL10 unused) {
		try {
			int[] maxTextureSize = new int[1];
			// 2 stays in place if the query writes nothing, and 2 is also returned after an
			// exception.
			maxTextureSize[0] = 2;
			GLES30.glGetIntegerv(GLES30.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
			return maxTextureSize[0];
		}
		catch(Throwable t) { AppUtils.reportException(t); }
		return 2;
	}

	@Override
	protected void updateViewport(GL10 unused, int width, int height) {
		tempMatrix = new float[16];
		viewMatrix = new float[16];
		GLES30.glViewport(0, 0, width, height);
		// A half-height of 0.25 at near plane 1, with the eye at z 4, shows y from -1 to 1 and x
		// from -aspectRatio to aspectRatio on the z = 0 plane.
		Matrix.frustumM(tempMatrix, 0, -aspectRatio / 4, aspectRatio / 4, -0.25f, 0.25f, 1, 128);
		Matrix.setLookAtM(viewMatrix, 0, 0, 0, 4, 0f, 0f, 0f, 0f, 1f, 0f); // pointing forward to origin
		Matrix.multiplyMM(transformMatrix, 0, tempMatrix, 0, viewMatrix, 0);
		// Standard alpha blending, which the shader's faded edges and the per-vertex alphas depend
		// on.
		GLES30.glEnable(GLES30.GL_BLEND);
		GLES30.glBlendFunc(GLES30.GL_SRC_ALPHA, GLES30.GL_ONE_MINUS_SRC_ALPHA);
	}
}
