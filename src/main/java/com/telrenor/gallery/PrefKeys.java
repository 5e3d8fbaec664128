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

    /**
     * The settings screen's keys, in its order: the background colour, the borders and their
     * colour (the secondary colour), the three border modes, the reflections and their six modes.
     */
    String getColorKey();

    String getSecondaryColorKey();

    String getBorderEnabledKey();

    String getBorderThicknessKey();

    String getBorderColorKey();

    String getBorderFolderModeKey();

    String getBorderListModeKey();

    String getBorderFullscreenModeKey();

    String getReflectionEnabledKey();

    String getReflectionFolderModeKey();

    String getReflectionFolderModeLandscapeKey();

    String getReflectionListModeKey();

    String getReflectionListModeLandscapeKey();

    String getReflectionFullscreenModeKey();

    String getReflectionFullscreenModeLandscapeKey();

    /**
     * Preferences that only open something: the promo video, the help pages and the background
     * image picker, whose pick is stored under the image path key.
     */
    String getPromoVideoKey();

    String getHelpKey();

    String getPickImageKey();

    String getImagePathKey();

    /**
     * The folders left out of the gallery (EFA lists them), a string set; the reminder takes no
     * image from them.
     */
    String getExcludedFoldersKey();
}
