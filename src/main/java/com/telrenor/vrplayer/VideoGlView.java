package com.telrenor.vrplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Shows the video through VideoRenderer. The renderer exists from construction, because the bar
 * listeners set its scale whether or not GL ever runs.
 */
public class VideoGlView extends GLSurfaceView {
    final VideoRenderer renderer = new VideoRenderer(this);
    private boolean rendererSet = false;

    public VideoGlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Without OpenGL ES 2.0 no renderer is set and nothing is drawn. The surface takes the view's own
     * size, so the display size is not needed here.
     */
    void setup(BaseVideoActivity activity, int displayWidth, int displayHeight, boolean gles2Supported, RotationCallback callback) {
        // Set even without GL; the renderer calls it only after a surface has been created.
        this.renderer.callback = callback;
        if (gles2Supported) {
            // Must come before setRenderer, which fixes the context version GLSurfaceView creates.
            setEGLContextClientVersion(2);
            setRenderer(this.renderer);
            // Draws only on request: a new video frame or a moved scale bar.
            setRenderMode(RENDERMODE_WHEN_DIRTY);
            // Read by requestRender, which drops the call until this is true.
            this.rendererSet = true;
        }
    }

    /**
     * Takes the fresh player of each resume; the renderer prepares and starts it once its surface
     * exists.
     */
    void setMediaPlayer(MediaPlayer mediaPlayer) {
        // Read on the GL thread in onSurfaceCreated. It must be set before the surface exists, or
        // that player never starts.
        this.renderer.mediaPlayer = mediaPlayer;
    }

    /**
     * GLSurfaceView throws here when no renderer was set, as happens without OpenGL ES 2.0.
     */
    @Override
    public void requestRender() {
        if (this.rendererSet) {
            super.requestRender();
        }
    }
}
