/*
 * OpenGL surface view for the gallery that passes touches to scale, gesture and custom listeners
 * and runs flings on a worker HandlerThread. startFling starts the FlingController's OverScroller
 * and then sends message 10. The worker then calls step in a loop; each step writes its delta into
 * the renderer's FolderState through applyScrollOffset, until the scroller is done. computeScroll
 * also calls step on the UI thread, so the UI thread and the worker both touch the shared scroll
 * fields. init has to run before the other methods, because it creates the detectors, scroller,
 * lock, worker and renderer.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.core.view.MotionEventCompat;

import com.telrenor.utils.AppUtils;

import app.res.StringIds;

public abstract class GalleryView extends GLSurfaceView {
    private Context appContext;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private TouchGestureListener gestureHandler;
    GalleryRenderer renderer;
    private Handler workerHandler;
    private HandlerThread workerThread;
    /**
     * init points this at scrollRunner. The fling loop and computeScroll call step through it.
     */
    SizeChangeListener scrollCallback;
    FlingController scrollRunner;
    /**
     * The worker holds this lock for the whole fling loop.
     */
    private Object lock;
    OverScroller scroller;
    /**
     * Until startFling replaces them with the renderer's delay, the loop pauses 5 ms after each
     * step.
     */
    private boolean shouldSleep;
    int sleepMs;
    /**
     * The fling loop runs while this is set. FlingController.step clears it once the scroller is
     * done.
     */
    boolean isAnimating;
    /**
     * These hold the distance already applied in the current fling and the delta of the latest
     * step, and start resets the offsets. Example: if currX minus startX is 120 and the X offset
     * is 100, scrollDx becomes 20 and the offset becomes 120.
     */
    float scrollOffsetX;
    float scrollOffsetY;
    float scrollDx;
    float scrollDy;
    public boolean isScrolling;

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scrollRunner = new FlingController(this);
        this.scrollOffsetX = 0f;
        this.scrollOffsetY = 0f;
        this.isAnimating = false;
        this.shouldSleep = true;
        this.sleepMs = 5;
    }

    /**
     * A duration of 0 disables sleeping, so the loop steps without pause. Otherwise the loop
     * sleeps that long between steps.
     */
    final void startFling(int velocityX, int velocityY) {
        int duration = renderer.getFlingDelay();
        this.sleepMs = duration;
        this.shouldSleep = duration != 0;
        renderer.stopSettling();
        // The scroller must be started before isAnimating is set and message 10 is sent, so the
        // loop's first step sees a running fling.
        scrollCallback.start(velocityX, velocityY);
        this.isAnimating = true;
        workerHandler.sendEmptyMessage(10);
    }

    /**
     * Runs on the worker thread. A Throwable from the loop is reported, and the message is counted
     * as unhandled.
     */
    private boolean handleMessage(GalleryHost host, Message message) {
        try {
            synchronized (lock) {
                return runFlingLoop(message);
            }
        } catch (Throwable t) {
            AppUtils.reportException(t);
            return false;
        }
    }

    private boolean runFlingLoop(Message message) {
        if (message.what != 10) return false;

        // Removes any other 10 already queued, so a burst of startFling calls is served by this
        // one loop.
        workerHandler.removeMessages(10);

        // Ends only when step finds the scroller done and clears isAnimating; forceFinished
        // elsewhere triggers that.
        while (isAnimating) {
            scrollCallback.step();
            if (shouldSleep) {
                try {
                    Thread.sleep(sleepMs);
                } catch (InterruptedException ignored) {
                }
            }
        }
        return true;
    }

    /**
     * Called by each fling step. It passes only that step's delta, not the running total, as the
     * layout's target, then asks the renderer to apply it and draw.
     */
    final void applyScrollOffset() {
        FolderState layout = renderer.layout;
        layout.targetX = this.scrollDx;
        layout.targetY = this.scrollDy;
        renderer.applyScroll();
        renderer.requestFrame();
    }

    final void applyZoom(boolean withAnimation, float factor) {
        renderer.setZoomState(withAnimation, factor);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // step also runs here on the UI thread, in addition to the worker loop.
        scrollCallback.step();
    }

    /**
     * Order matters here. The worker thread exists before the renderer takes its handler, and the
     * EGL version and config are set before setRenderer, as GLSurfaceView requires.
     */
    public void init(GalleryHost host, GallerySettings config, int initialIndex, String rootPath) {
        host.getContext().getString(StringIds.GalleryView);
        this.appContext = host.getContext();
        new Handler(Looper.getMainLooper());
        this.gestureDetector = new GestureDetector(this.appContext, new GestureListener(this));
        this.scaleDetector = new ScaleGestureDetector(this.appContext, new ZoomGestureListener(this));
        this.gestureHandler = new ForwardingListener(this, this.appContext, host);
        this.scroller = new OverScroller(this.appContext);
        this.scrollCallback = this.scrollRunner;
        this.lock = new Object();
        new ViewListener(this, host);
        this.workerThread = new HandlerThread(this.appContext.getString(StringIds.VyomGallery_Gallery_view_drawer));
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper(), message -> {
            return this.handleMessage(host, message);
        });

        if (host.isReady()) setEGLContextClientVersion(3);
        else setEGLContextClientVersion(2);
        this.renderer = new GalleryRenderer(host, this.workerHandler, config, false, false, initialIndex, rootPath);
        // RGBA 8888 with a 16-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        setRenderer(this.renderer);
        // Handed to the host only now: the renderer's first scan, already running on the worker,
        // asks the view for a frame, which a view without its renderer cannot give.
        host.setGlView(this);
        // Frames draw only on request, which is why the fling steps and onResume call
        // requestFrame.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

    }

    public GalleryRenderer getRenderer() {
        return this.renderer;
    }

    /**
     * forceFinished makes the next step see a finished scroller, which ends the fling loop. The
     * renderer then decides whether back was consumed.
     */
    public boolean handleBackPress() {
        this.scroller.forceFinished(true);
        return this.renderer.handleBackPress();
    }

    public void resetZoom() {
        this.renderer.resetZoom();
    }

    public void releaseCache() {
        this.renderer.releaseTextures();
    }

    /**
     * GLSurfaceView needs this pause and the matching resume forwarded from the activity's
     * lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.renderer.resetState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.renderer.requestFrame();
    }

    /**
     * The worker thread ends with the view, as the GL thread does.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.workerThread != null) this.workerThread.quit();
    }

    /**
     * On ACTION_UP the bars are shown and auto-scroll is turned back on before any detector sees
     * the event. Each detector is called before its result is combined, so all three see every
     * event. An error is reported and the event is still treated as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            boolean up = MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_UP;
            if (up) {
                this.renderer.showBars();
                this.renderer.setAutoScroll(true);
            }
            boolean scaling = this.scaleDetector.onTouchEvent(event);
            boolean gestured = this.gestureDetector.onTouchEvent(event) || scaling;
            boolean interaction = this.gestureHandler.onTouch(event) || gestured;
            return interaction || super.onTouchEvent(event);
        } catch (Throwable e) {
            AppUtils.reportException(e);
            return true;
        }
    }

    /**
     * Stops any running fling, then asks the renderer to drop its queued loads.
     */
    public void releaseLoaders() {
        this.scroller.forceFinished(true);
        this.renderer.dropQueuedLoads();
    }
}
