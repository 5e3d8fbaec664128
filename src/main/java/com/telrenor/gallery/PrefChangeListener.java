package com.telrenor.gallery;

import android.content.SharedPreferences;

import com.telrenor.utils.AppUtils;

/**
 * Routes a changed preference key to the matching reload on the model. Keys are compared
 * case-insensitively, and the groups are tested in order, so the first group that matches wins.
 * The model registers it while the gallery screen lives, so a change made in the settings screen
 * reaches it.
 */
class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final GalleryModel controller;

    PrefChangeListener(GalleryModel model) {
        this.controller = model;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        try {
            // Once the model is released, changes are ignored.
            if (this.controller.released) {
                return;
            }

            // The keys the settings screen writes, by the reload they need. A key that matches
            // no group does nothing.
            PrefKeys keys = this.controller.prefKeys;
            if (key.equalsIgnoreCase(keys.getDetailTransitionKey()) || key.equalsIgnoreCase(keys.getDetailLandscapeTransitionKey())) {
                this.controller.loadTransitions();
            } else if (key.equalsIgnoreCase(keys.getColorKey()) || key.equalsIgnoreCase(keys.getBorderEnabledKey())
                    || key.equalsIgnoreCase(keys.getSecondaryColorKey()) || key.equalsIgnoreCase(keys.getImagePathKey())
                    || key.equalsIgnoreCase(keys.getBorderThicknessKey())) {
                this.controller.loadDisplayPrefs();
            } else if (key.equalsIgnoreCase(keys.getExcludedFoldersKey())) {
                // A folder that EFA shows again is an album when the user is back.
                this.controller.rescan();
            } else if (key.equalsIgnoreCase(keys.getTransitionSpeedKey()) || key.equalsIgnoreCase(keys.getRandomTransitionKey())
                    || key.equalsIgnoreCase(keys.getTransitionStyleKey()) || key.equalsIgnoreCase(keys.getFlingDelayKey())) {
                // Only the random transition switch also resets the primary list and schedules a
                // transition, and only when the host and its list exist.
                this.controller.loadSettings();
                if (key.equalsIgnoreCase(keys.getRandomTransitionKey()) && this.controller.host != null && this.controller.host.getPrimaryList() != null) {
                    this.controller.host.getPrimaryList().reset();
                    this.controller.scheduleTransition(true, true);
                }
            }
        } catch (Throwable error) {
            // Nothing propagates back into the preference dispatch; a null key also ends up here
            // because key.equalsIgnoreCase throws on it.
            AppUtils.reportException(error);
        }

    }
}
