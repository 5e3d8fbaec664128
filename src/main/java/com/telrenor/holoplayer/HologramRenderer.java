package com.telrenor.holoplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws each video frame four times around the centre of the screen, for a hologram pyramid set on
 * it. The player decodes into a SurfaceTexture bound to an external (OES) texture.
 */
class HologramRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener
{
	/**
	 * uSTMatrix is the SurfaceTexture's transform. It maps the quad's 0..1 texture coordinates
	 * onto the decoded frame, flips included.
	 */
	private static final String VERTEX_SHADER =
		"uniform mat4 uMVPMatrix;\n" +
		"uniform mat4 uSTMatrix;\n" +
		"attribute vec4 aPosition;\n" +
		"attribute vec4 aTextureCoord;\n" +
		"varying vec2 vTextureCoord;\n" +
		"void main() {\n" +
		"  gl_Position = uMVPMatrix * aPosition;\n" +
		"  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
		"}\n";

	/**
	 * An OES texture can only be sampled through this extension and samplerExternalOES, not
	 * through sampler2D.
	 */
	private static final String FRAGMENT_SHADER =
		"#extension GL_OES_EGL_image_external : require\n" +
		"precision mediump float;\n" +
		"varying vec2 vTextureCoord;\n" +
		"uniform samplerExternalOES sTexture;\n" +
		"void main() {\n" +
		"  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
		"}\n";

	/**
	 * A square of side 2 as a triangle strip, five floats a vertex: x, y, z, then the texture u, v.
	 */
	private static final float[] QUAD = {
		-1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
		 1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
		-1.0f,  1.0f, 0.0f, 0.0f, 1.0f,
		 1.0f,  1.0f, 0.0f, 1.0f, 1.0f,
	};

	final PlayerSurfaceView view;

	/**
	 * Units are halves of the screen's shorter side. Each copy is scale/2 wide either side of its
	 * centre, and its centre sits horizontalPosition (left and right copies) or verticalPosition (top
	 * and bottom copies) away from the screen's centre.
	 */
	float scale = 0.5f;
	/**
	 * With scale 0.5 a copy spans 0.25 to 0.75 from the centre, so the four copies just meet at
	 * the corners without overlapping.
	 */
	float horizontalPosition = 0.5f;
	float verticalPosition = 0.5f;
	float horizontalRange;
	float verticalRange;

	MediaPlayer mediaPlayer;
	OrientationCallback callback;

	private final FloatBuffer vertexBuffer;
	private final float[] stMatrix = new float[16];
	private final float[] projectionMatrix = new float[16];
	private final float[] modelMatrix = new float[16];
	private final float[] mvpMatrix = new float[16];
	private int program, textureId, positionHandle, textureCoordHandle, mvpMatrixHandle, stMatrixHandle;
	private SurfaceTexture surfaceTexture;
	/**
	 * Guarded by this. onFrameAvailable sets it from the callback thread, and onDrawFrame reads
	 * and clears it on the GL thread.
	 */
	private boolean frameAvailable = false;

	HologramRenderer(PlayerSurfaceView view)
	{
		this.view = view;
		// GL reads the vertices from native memory, so the buffer is direct and in native order.
		vertexBuffer = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertexBuffer.put(QUAD).position(0);
		Matrix.setIdentityM(stMatrix, 0);
		Matrix.setIdentityM(projectionMatrix, 0);
		// Ranges follow scale, so updateRanges must run again after every change to scale.
		updateRanges();
	}

	/**
	 * A copy's centre may move out to 1 - scale/2 before the copy leaves the middle square, and the
	 * bars' 0 to 100 covers that distance. With scale at most 1 a range stays between 1 and 2.
	 */
	void updateRanges()
	{
		// For example, scale 0.5 gives 1 / 0.75 ≈ 1.33, and scale 1 gives 2.
		horizontalRange = 1.0f / (1.0f - scale / 2.0f);
		verticalRange = 1.0f / (1.0f - scale / 2.0f);
	}

	private static int loadShader(int type, String source)
	{
		int shader = GLES20.glCreateShader(type);
		GLES20.glShaderSource(shader, source);
		GLES20.glCompileShader(shader);
		return shader;
	}

	/**
	 * Runs on the GL thread each time the view gets a new GL context, that is after every resume, so
	 * the player the activity made in onResume is prepared and started here. A player without a
	 * source, or one already released by onPause, throws; that is swallowed and nothing plays.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		program = GLES20.glCreateProgram();
		GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
		GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
		GLES20.glLinkProgram(program);
		positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
		textureCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord");
		mvpMatrixHandle = GLES20.glGetUniformLocation(program, "uMVPMatrix");
		stMatrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix");
		int[] textures = new int[1];
		GLES20.glGenTextures(1, textures, 0);
		textureId = textures[0];
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
		GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		// The SurfaceTexture is tied to this context's texture id, so a new one is made with each
		// new context.
		surfaceTexture = new SurfaceTexture(textureId);
		surfaceTexture.setOnFrameAvailableListener(this);
		Surface surface = new Surface(surfaceTexture);
		try {
			mediaPlayer.setSurface(surface);
			mediaPlayer.prepare();
			mediaPlayer.start();
			// onTilt runs only after the player has started.
			callback.onTilt(horizontalPosition, verticalPosition);
		} catch (Throwable th) {}
		surface.release();
	}

	/**
	 * The shorter side spans -1 to 1, so the copies stay square and the pyramid's square sits in the
	 * middle of the screen.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		GLES20.glViewport(0, 0, width, height);
		// For example, a 1080x1920 portrait view gives a ratio of 0.5625, so y spans ±1.78 while x
		// spans ±1.
		float ratio = (float) width / height;
		if (ratio < 1.0f)
			Matrix.orthoM(projectionMatrix, 0, -1.0f, 1.0f, -1.0f / ratio, 1.0f / ratio, -1.0f, 1.0f);
		else
			Matrix.orthoM(projectionMatrix, 0, -ratio, ratio, -1.0f, 1.0f, -1.0f, 1.0f);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		// updateTexImage must run on the GL thread that owns the context. The lock pairs with
		// onFrameAvailable, so a frame that arrives after the flag is cleared sets it again and is
		// drawn next time.
		synchronized (this) {
			if (frameAvailable) {
				surfaceTexture.updateTexImage();
				surfaceTexture.getTransformMatrix(stMatrix);
				frameAvailable = false;
			}
		}
		GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		GLES20.glUseProgram(program);
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
		vertexBuffer.position(0);
		// The stride of 20 bytes is five 4-byte floats. Offset 0 gives x, y, z, and offset 3 gives
		// u, v from the same buffer.
		GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
		GLES20.glEnableVertexAttribArray(positionHandle);
		vertexBuffer.position(3);
		GLES20.glVertexAttribPointer(textureCoordHandle, 2, GLES20.GL_FLOAT, false, 20, vertexBuffer);
		GLES20.glEnableVertexAttribArray(textureCoordHandle);
		GLES20.glUniformMatrix4fv(stMatrixHandle, 1, false, stMatrix, 0);
		// Top, left, bottom, right: each copy is turned a quarter further so that its top points
		// outwards, which the pyramid's faces reflect upright.
		for (int side = 0; side < 4; side++)
		{
			// The calls compose so that a vertex is scaled first, then moved along y, then
			// rotated. Each copy therefore shrinks about its own centre and moves out along its
			// side's axis.
			Matrix.setRotateM(modelMatrix, 0, side * 90.0f, 0.0f, 0.0f, 1.0f);
			// Even sides, top and bottom, use verticalPosition. Odd sides, left and right, use
			// horizontalPosition.
			Matrix.translateM(modelMatrix, 0, 0.0f, side % 2 == 0 ? verticalPosition : horizontalPosition, 0.0f);
			Matrix.scaleM(modelMatrix, 0, scale / 2.0f, scale / 2.0f, 1.0f);
			Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, modelMatrix, 0);
			GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
			// The four vertices draw the quad as two triangles.
			GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
		}
		GLES20.glDisableVertexAttribArray(positionHandle);
		GLES20.glDisableVertexAttribArray(textureCoordHandle);
	}

	/**
	 * Comes on any thread; the frame is taken into the texture on the GL thread in onDrawFrame.
	 */
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture)
	{
		synchronized (this) {
			// Only the flag is set here, because this thread may not hold the GL context that
			// updateTexImage needs.
			frameAvailable = true;
		}
		view.requestRender();
	}
}
