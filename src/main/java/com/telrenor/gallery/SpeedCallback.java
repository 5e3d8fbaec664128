package com.telrenor.gallery;

/**
 * Receives the level chosen in PlaySettingsDialog.showSpeedDialog once OK is pressed.
 */
public interface SpeedCallback {
    void onSpeedChanged(int level);
}
