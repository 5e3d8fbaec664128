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
}
