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
    final GalleryModel model;

    PrefChangeListener(GalleryModel model) {
        this.model = model;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        try {
            // Once the model is released, changes are ignored.
            if (this.model.released) {
                return;
            }

            // The keys the settings screen writes, by the reload they need. A key that matches
            // no group does nothing.
            PrefKeys keys = this.model.prefKeys;
            if (key.equalsIgnoreCase(keys.getDetailTransitionKey()) || key.equalsIgnoreCase(keys.getDetailLandscapeTransitionKey())) {
                this.model.loadTransitions();
            } else if (key.equalsIgnoreCase(keys.getColorKey()) || key.equalsIgnoreCase(keys.getBorderEnabledKey())
                    || key.equalsIgnoreCase(keys.getSecondaryColorKey()) || key.equalsIgnoreCase(keys.getImagePathKey())
                    || key.equalsIgnoreCase(keys.getBorderThicknessKey())) {
                this.model.loadDisplayPrefs();
            } else if (key.equalsIgnoreCase(keys.getExcludedFoldersKey())) {
                // A folder that EFA shows again is an album when the user is back.
                this.model.rescan();
            } else if (key.equalsIgnoreCase(keys.getTransitionSpeedKey()) || key.equalsIgnoreCase(keys.getRandomTransitionKey())
                    || key.equalsIgnoreCase(keys.getTransitionStyleKey()) || key.equalsIgnoreCase(keys.getFlingDelayKey())) {
                // Only the random transition switch also resets the primary list and schedules a
                // transition, and only when the host and its list exist.
                this.model.loadSettings();
                if (key.equalsIgnoreCase(keys.getRandomTransitionKey()) && this.model.host != null && this.model.host.getPrimaryList() != null) {
                    this.model.host.getPrimaryList().reset();
                    this.model.scheduleTransition(true, true);
                }
            }
        } catch (Throwable error) {
            // Nothing propagates back into the preference dispatch; a null key also ends up here
            // because key.equalsIgnoreCase throws on it.
            AppUtils.reportException(error);
        }

    }
}
