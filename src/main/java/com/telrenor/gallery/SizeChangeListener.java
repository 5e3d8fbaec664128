package com.telrenor.gallery;

/**
 * Starts a fling at the given velocities, and moves it on a step.
 */
interface SizeChangeListener {
    void step();

    void start(int velocityX, int velocityY);
}
