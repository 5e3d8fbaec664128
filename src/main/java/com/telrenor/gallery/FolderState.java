/*
 * Serializable per-folder view state: positions, targets, velocities, scale range, drag values,
 * grid size and mode. The constructor and reset give these fields their starting values.
 */
package com.telrenor.gallery;

import com.telrenor.gallery.media.MediaItem;

import java.io.Serializable;

public class FolderState implements Serializable {
    public int anchorX;
    public int anchorY;
    public MediaItem folder;
    public int startIndex;
    public int endIndex;
    public int lastX;
    public int lastY;
    public float targetX;
    public float targetY;
    int currentStep;
    float minScale;
    float maxScale;
    public double velocityX;
    public double velocityY;
    public float dragX;
    public float dragY;
    public float dragZ;
    public int state;
    public int gridCols;
    public int gridRows;
    public int mode;
    public float friction;
    public int sampleCount;
    public double timeOffset;
    public double cellSize;
    boolean isInitialized;

    public FolderState() {
        reset();
    }

    /**
     * Clears position, target, velocity, sample count and friction, sets both scales to 1,
     * currentStep to -1, mode to 1 and state to 0. Anchors, indices, drag values, grid size,
     * folder, timeOffset and cellSize keep their values.
     */
    public void reset() {
        lastX = 0;
        lastY = 0;
        targetX = 0;
        targetY = 0;
        minScale = 1.0f;
        maxScale = 1.0f;
        velocityX = 0;
        velocityY = 0;
        sampleCount = 0;
        friction = 0.0f;
        currentStep = -1;
        mode = 1;
        state = 0;
    }


}
