package com.telrenor.gallery;

/**
 * Starts a fling at the given velocities, and moves it on a step.
 */
interface FlingStepper {
    void step();

    void start(int velocityX, int velocityY);
}
