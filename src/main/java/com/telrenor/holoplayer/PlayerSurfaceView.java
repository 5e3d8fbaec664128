package com.telrenor.holoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Shows the video as a hologram through HologramRenderer. The renderer exists from construction,
 * because the bar listeners set its fields whether or not GL ever runs.
 */
public class PlayerSurfaceView extends GLSurfaceView
{
	final HologramRenderer renderer = new HologramRenderer(this);
	private boolean rendererSet = false;

	public PlayerSurfaceView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * The saved mode is the GL render mode (0 draws only on request: a new video frame or a moved
	 * bar). A saved size fixes the drawing surface to that many pixels square; 0 keeps the view's
	 * own size. Without OpenGL ES 2.0 no renderer is set and nothing is drawn.
	 */
	void attach(BasePlayerActivity activity, int surfaceMode, int surfaceSize, boolean gles2Supported, OrientationCallback callback)
	{
		// Set even without GL, so the callback is never missing whichever way attach goes.
		renderer.callback = callback;
		if (gles2Supported)
		{
			// Must come before setRenderer, because GLSurfaceView fixes the context version when
			// the renderer is set.
			setEGLContextClientVersion(2);
			setRenderer(renderer);
			// Valid only after setRenderer; GLSurfaceView throws if it is called earlier.
			setRenderMode(surfaceMode);
			// Lets requestRender pass through only once a renderer exists.
			rendererSet = true;
		}
		// Applied with or without GL; 0 or a negative size leaves the surface at the view's size.
		if (surfaceSize > 0)
			getHolder().setFixedSize(surfaceSize, surfaceSize);
	}

	/**
	 * Takes the fresh player of each resume; the renderer prepares and starts it once its surface
	 * exists.
	 */
	void setMediaPlayer(MediaPlayer mediaPlayer)
	{
		renderer.mediaPlayer = mediaPlayer;
	}

	/**
	 * GLSurfaceView throws here when no renderer was set, as happens without OpenGL ES 2.0.
	 */
	@Override
	public void requestRender()
	{
		if (rendererSet)
			super.requestRender();
	}
}
