package com.telrenor.gallery;

/**
 * Names the preference keys of the gallery settings.
 */
public interface PrefKeys {
    /**
     * The slideshow delay as the play settings SeekBar stores it.
     */
    String delayKey();

    /**
     * The same delay converted for the transitions, stored beside it.
     */
    String delayFactorKey();

    /**
     * The transition speed: the slide covers a part of the way left each frame, one over this.
     */
    String getTransitionSpeedKey();

    /**
     * Whether the slideshow changes its transition at random.
     */
    String getRandomTransitionKey();

    /**
     * With random transitions, after how many images the transition changes.
     */
    String getTransitionStyleKey();

    /**
     * Milliseconds the fling loop sleeps between steps.
     */
    String getFlingDelayKey();

    /**
     * The TransitionEffect name the slideshow plays with, upright and on its side.
     */
    String getDetailTransitionKey();

    String getDetailLandscapeTransitionKey();
}
