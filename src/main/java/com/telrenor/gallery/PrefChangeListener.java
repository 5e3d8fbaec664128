package com.telrenor.gallery;

import android.content.SharedPreferences;

import com.telrenor.utils.AppUtils;

/**
 * Routes a changed preference key to the matching reload on the model. Keys are compared
 * case-insensitively, and the groups are tested in order, so the first group that matches wins.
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

            // Each negated group falls through to the next. A key that matches no group and is not
            // the interval key does nothing.
            if (!key.equalsIgnoreCase(this.controller.prefKeys.transitionKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.transitionKey2())
                    && !key.equalsIgnoreCase(this.controller.prefKeys.transitionKey3()) && !key.equalsIgnoreCase(this.controller.prefKeys.transitionKey4()) && !key.equalsIgnoreCase(this.controller.prefKeys.transitionKey5())
                    && !key.equalsIgnoreCase(this.controller.prefKeys.transitionKey6())) {
                if (!key.equalsIgnoreCase(this.controller.prefKeys.filterKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.filterKey2()) && !key.equalsIgnoreCase(this.controller.prefKeys.filterKey3())
                        && !key.equalsIgnoreCase(this.controller.prefKeys.filterKey4())) {
                    if (key.equalsIgnoreCase(this.controller.prefKeys.savedSettingsKey())) {
                        this.controller.loadSavedSettings();
                    } else if (!key.equalsIgnoreCase(this.controller.prefKeys.zoomKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.zoomKey2())) {
                        // Folder selection changes the visible content, so the folders are
                        // restored before the redraw is requested.
                        if (key.equalsIgnoreCase(this.controller.prefKeys.selectedFoldersKey())) {
                            this.controller.restoreSelectedFolders();
                            this.controller.requestRedraw2();
                        } else if (!key.equalsIgnoreCase(this.controller.prefKeys.displayKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.displayKey2())) {
                            if (!key.equalsIgnoreCase(this.controller.prefKeys.sortKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.sortKey2())) {
                                if (!key.equalsIgnoreCase(this.controller.prefKeys.preferenceKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.preferenceKey2())
                                        && !key.equalsIgnoreCase(this.controller.prefKeys.preferenceKey3())) {
                                    if (!key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey2()) && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey3())
                                            && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey4()) && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey5())
                                            && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey6()) && !key.equalsIgnoreCase(this.controller.prefKeys.extraPreferenceKey7())) {
                                        if (!key.equalsIgnoreCase(this.controller.prefKeys.settingsKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey2())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey3()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey4())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey5()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey6())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey7()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey8())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey9()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey10())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey11()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey12())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey13()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey14())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey15()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey16())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey17()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey18())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey19()) && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey20())
                                                && !key.equalsIgnoreCase(this.controller.prefKeys.settingsKey21())) {
                                            if (!key.equalsIgnoreCase(this.controller.prefKeys.stateKey1()) && !key.equalsIgnoreCase(this.controller.prefKeys.stateKey2())) {
                                                // Only a playing slideshow re-reads the interval,
                                                // which is stored as a string: unset gives 3600, and
                                                // a non-numeric value throws and is reported before
                                                // the alarm is rescheduled. Otherwise it reschedules
                                                // with the interval already held.
                                                if (key.equalsIgnoreCase(this.controller.prefKeys.intervalKey())) {
                                                    if (this.controller.playing) {
                                                        String value = preferences.getString(this.controller.prefKeys.intervalKey(), (String) null);
                                                        this.controller.settings.refreshInterval = value != null ? Integer.parseInt(value) : 3600;
                                                    }
                                                    this.controller.scheduleAlarm();
                                                }
                                            } else {
                                                // Both state keys restore the whole state.
                                                this.controller.restoreState();
                                            }
                                        } else {
                                            // Runs for every settings key. Only settingsKey4 also
                                            // resets the primary list and schedules a transition,
                                            // and only when the host and its list exist.
                                            this.controller.loadSettings();
                                            if (key.equalsIgnoreCase(this.controller.prefKeys.settingsKey4()) && this.controller.host != null && this.controller.host.getPrimaryList() != null) {
                                                this.controller.host.getPrimaryList().reset();
                                                this.controller.scheduleTransition(true, true);
                                            }
                                        }
                                    } else {
                                        this.controller.loadPreferences2();
                                    }
                                } else {
                                    this.controller.loadPreferences();
                                }
                            } else {
                                this.controller.loadSortPrefs();
                            }
                        } else {
                            this.controller.loadDisplayPrefs();
                        }
                    } else {
                        this.controller.loadZoomPrefs();
                    }
                } else {
                    this.controller.loadFilterPrefs();
                }
            } else {
                this.controller.loadTransitions();
            }
        } catch (Throwable error) {
            // Nothing propagates back into the preference dispatch; a null key also ends up here
            // because key.equalsIgnoreCase throws on it.
            AppUtils.reportException(error);
        }

    }
}
