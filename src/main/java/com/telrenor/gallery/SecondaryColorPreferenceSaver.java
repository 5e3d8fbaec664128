/*
 * Color-picker callback that saves the chosen secondary color in shared preferences under the key
 * from the settings fragment; cancelling leaves the stored value unchanged.
 */
package com.telrenor.gallery;

import android.content.SharedPreferences;

import com.telrenor.colorpicker.ColorPickerDialog;
import com.telrenor.colorpicker.ColorPickerListener;

class SecondaryColorPreferenceSaver implements ColorPickerListener {
  final SettingsFragment settings;
  final SharedPreferences preferences;

  SecondaryColorPreferenceSaver(SettingsFragment settings, SharedPreferences preferences) {
    this.settings = settings;
    this.preferences = preferences;
  }

  @Override
  public void onColorSelected(ColorPickerDialog dialog, int color) {
    SharedPreferences.Editor editor = preferences.edit();
    // Stored as a decimal string, for example opaque black 0xFF000000 as "-16777216".
    editor.putString(settings.preferenceKeys.getSecondaryColorKey(), String.valueOf(color));
    editor.commit();
  }

  @Override
  public void onCancel(ColorPickerDialog dialog) {
  }
}
