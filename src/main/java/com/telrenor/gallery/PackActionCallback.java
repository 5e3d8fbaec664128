package com.telrenor.gallery;

/**
 * Hooks for the start, end and change of the gallery's selection mode.
 */
public interface PackActionCallback {
    void onSelectionStarted();

    void onSelectionEnded();

    void onSelectionChanged();
}
