package com.telrenor.vrplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.Surface;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The player decodes into a SurfaceTexture bound to an external (OES) texture; each new frame is
 * handed to StereoRenderer, which draws it once for each eye.
 */
class VideoRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * SurfaceTexture frames can only be sampled through the external target, hence
     * samplerExternalOES in the fragment shader.
     */
    static int textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
            + "}\n";

    private static final String FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform samplerExternalOES sTexture;\n"
            + "void main() {\n"
            + "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";

    final VideoGlView view;
    final StereoRenderer stereoRenderer;
    final float[] stMatrix = new float[16];
    // 0.5..1.0 through the scale bar; 1.0 fills each eye's half of the screen.
    float scale = 1.0f;
    int program;
    int textureId;
    int positionHandle;
    int textureCoordHandle;
    int mvpMatrixHandle;
    int stMatrixHandle;
    MediaPlayer mediaPlayer;
    RotationCallback callback;
    private SurfaceTexture surfaceTexture;
    /**
     * Written by onFrameAvailable and read by onDrawFrame, always under this object's lock.
     */
    private boolean frameAvailable = false;

    VideoRenderer(VideoGlView view) {
        this.view = view;
        this.stereoRenderer = new StereoRenderer(this);
        // Identity until the first frame supplies its transform, so draws before that use the
        // coordinates unchanged.
        Matrix.setIdentityM(this.stMatrix, 0);
    }

    private static int loadShader(int type, String source) {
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
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Everything is made anew for each GL context, because the old handles die with the old
        // context.
        this.program = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(this.program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(this.program);
        this.positionHandle = GLES20.glGetAttribLocation(this.program, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.program, "uMVPMatrix");
        this.stMatrixHandle = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(textureTarget, this.textureId);
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Frames decoded into this land in textureId, but only when updateTexImage is called.
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(this);
        Surface surface = new Surface(this.surfaceTexture);
        // Any failure here, including a null player or callback, is swallowed, and the surface is
        // still released below.
        try {
            this.mediaPlayer.setSurface(surface);
            this.mediaPlayer.prepare();
            this.mediaPlayer.start();
            // The activity only takes the call as the moment to read the duration and sync its bars.
            this.callback.onRotate(0.0f, 0.0f);
        } catch (Throwable th) {
        }
        // Drops only this reference; the player it was handed to keeps drawing into the texture.
        surface.release();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Runs again on every size change, such as a rotation.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (this) {
            if (this.frameAvailable) {
                // Must run on the GL thread whose context owns the texture, which is why it
                // happens here and not in onFrameAvailable.
                this.surfaceTexture.updateTexImage();
                this.surfaceTexture.getTransformMatrix(this.stMatrix);
                // One update per draw, however many frames arrived since the last one.
                this.frameAvailable = false;
            }
        }
        // Draws on every call, even with no new frame, so a scale change alone still redraws.
        this.stereoRenderer.onDrawFrame();
    }

    /**
     * Comes on any thread; the frame is taken into the texture on the GL thread in onDrawFrame.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            // Only the flag is set here; texture calls must stay on the GL thread.
            this.frameAvailable = true;
        }
        // GLSurfaceView accepts requestRender from any thread.
        this.view.requestRender();
    }
}
