/*
 * Lets the user trace freehand strokes over a centered bitmap and then cuts out the traced region.
 * Touch events build Paths smoothed with quadratic segments. Each finished stroke is shifted into
 * bitmap coordinates, kept in paths, and handed to the listener together with renderResult's
 * output. renderResult fills every stored path in black, keeps only the source pixels inside those
 * shapes, then crops to the non-transparent bounds. The bitmap is fitted to the view only in
 * onSizeChanged, so setBitmap must come before the view is sized, and setListener must come before
 * the first stroke ends.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.colors.ColorResources;

import java.util.ArrayList;

public abstract class DrawingView extends View implements View.OnTouchListener {
    public Canvas canvas;
    public Paint paint;
    /**
     * Previous touch point, used as the control point of the next quad segment and as the end of
     * the closing lineTo.
     */
    private float lastX, lastY;
    public Path currentPath;
    /**
     * Finished strokes in bitmap coordinates, with currentPath always as the last entry; the
     * constructor, touchUp and clearPaths all keep that order.
     */
    private ArrayList paths = new ArrayList();
    private int viewWidth;
    private int viewHeight;
    public Bitmap sourceBitmap;
    /**
     * Where onDraw placed the bitmap's top-left corner; touchUp subtracts it so stored paths line
     * up with bitmap pixels.
     */
    float offsetX, offsetY;

    private void touchMove(float x, float y) {
        float dX = Math.abs(lastX - x);
        float dY = Math.abs(lastY - y);

        if (dX >= 0 || dY >= 0) {
            // Control point is the previous touch and the end is the midpoint with the new one,
            // which smooths the stroke.
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            lastX = x;
            lastY = y;
        }
    }

    private void touchDown(float x, float y) {
        // Resetting rather than replacing keeps currentPath's slot in paths, so a new stroke needs
        // no new entry.
        currentPath.reset();
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
    }

    private void touchUp() {
        // The smoothed curve stops at a midpoint short of the last touch, so this line closes the
        // stroke at the real end point.
        currentPath.lineTo(lastX, lastY);
        canvas.drawPath(currentPath, paint);

        Path newPath = new Path();
        // Example: a view 1080 wide with a bitmap 600 wide gives offsetX 240, so a touch at x 300
        // is stored as x 60. The shifted path stays in paths, and a fresh empty path becomes the
        // one the next touch edits.
        currentPath.offset(-offsetX, -offsetY);
        currentPath = newPath;
        paths.add(currentPath);
        // The listener must already be set, because it is called without a null check; it receives
        // null when no bitmap is set.
        listener.onPathCompleted(renderResult());
    }


    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setOnTouchListener(this);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(context.getResources().getColor(ColorResources.photoEditorPath));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6);
        canvas = new Canvas();
        currentPath = new Path();
        paths.add(currentPath);

    }


    /**
     * Finds the tightest box around the non-transparent pixels, and each edge search stops at the
     * last content pixel found. Example: in a 4×4 bitmap where only (1,2) is opaque, the edges end
     * at top 2, left 1, bottom 2 and right 1, giving a 1×1 crop. A fully transparent bitmap ends
     * with every edge on the bottom-right pixel, so the result is that single pixel.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        int top = 0;
        int left = 0;
        int bottom = height - 1;
        int right = width - 1;
        // last content pixel found; each edge search is bounded by it
        int foundX = right;
        int foundY = bottom;

        topSearch:
        for (; top < bottom; top++) {
            for (int x = 0; x < width; x++) {
                if (pixels[top * width + x] != Color.TRANSPARENT) {
                    foundX = x;
                    foundY = top;
                    break topSearch;
                }
            }
        }

        leftSearch:
        for (; left < foundX; left++) {
            for (int y = bottom; y > top; y--) {
                if (pixels[y * width + left] != Color.TRANSPARENT) {
                    foundY = y;
                    break leftSearch;
                }
            }
        }

        bottomSearch:
        for (; bottom > foundY; bottom--) {
            for (int x = right; x >= left; x--) {
                if (pixels[bottom * width + x] != Color.TRANSPARENT) {
                    foundX = x;
                    break bottomSearch;
                }
            }
        }

        rightSearch:
        for (; right > foundX; right--) {
            for (int y = bottom; y >= top; y--) {
                if (pixels[y * width + right] != Color.TRANSPARENT) {
                    break rightSearch;
                }
            }
        }

        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }


    public Bitmap renderResult() {
        Bitmap mutableBitmap = null;
        if (sourceBitmap != null) {
            // A new ARGB_8888 bitmap starts fully transparent, so only the filled path shapes gain
            // alpha.
            mutableBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas renderCanvas = new Canvas(mutableBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            for (Path path : (ArrayList<Path>) paths) {
                renderCanvas.drawPath(path, paint);
            }
            // SRC_IN draws the source only where the destination already has alpha, so pixels
            // outside the traced shapes stay transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            renderCanvas.drawBitmap(sourceBitmap, 0, 0, paint);
            mutableBitmap = cropToContent(mutableBitmap);
        }
        return mutableBitmap;
    }


    public Bitmap scaleToWidth(Bitmap b, int width) {
        // Keeps the aspect ratio: a 1000×500 bitmap at width 800 becomes 800×400.
        return Bitmap.createScaledBitmap(b, width, Math.round((float) width * b.getHeight() / b.getWidth()), true);
    }

    public Bitmap scaleToHeight(Bitmap b, int height) {
        return Bitmap.createScaledBitmap(b, Math.round((float) height * b.getWidth() / b.getHeight()), height, true);
    }


    public void clearPaths() {
        paths.clear();
        // Re-adds currentPath so it stays the last entry and a stroke in progress is still drawn.
        paths.add(currentPath);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sourceBitmap != null) {
            // Centers the bitmap: a view 1080 wide and a bitmap 600 wide give offsetX 240, which
            // touchUp later reads.
            offsetX = (viewWidth - sourceBitmap.getWidth()) / 2f;
            offsetY = (viewHeight - sourceBitmap.getHeight()) / 2f;
            canvas.drawBitmap(sourceBitmap, offsetX, offsetY, paint);
            for (Path path : (ArrayList<Path>) paths) {
                canvas.drawPath(path, paint);
            }

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        if (sourceBitmap != null) {
            try {
                // Fits the bitmap inside the view while keeping its ratio: 1000×500 in an 800×300
                // view becomes 800×400, then 600×300. Any scaling error is swallowed, leaving
                // whatever bitmap was last assigned.
                sourceBitmap = scaleToWidth(sourceBitmap, w);
                if (sourceBitmap.getHeight() > h) {
                    sourceBitmap = scaleToHeight(sourceBitmap, h);
                }

            } catch (Throwable e) {
            }
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        float eventX = motionEvent.getX();
        float eventY = motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDown(eventX, eventY);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(eventX, eventY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchUp();
                invalidate();
                break;
        }
        // Returning true claims the gesture, so this view keeps receiving MOVE and UP after DOWN.
        return true;
    }


    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    public PathCompleteListener listener;

    public void setListener(PathCompleteListener listener) {
        this.listener = listener;
    }


}
