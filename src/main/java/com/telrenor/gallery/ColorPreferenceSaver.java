/*
 * Color-picker callback that saves the chosen color in shared preferences under the key from the
 * settings fragment; cancelling changes nothing.
 */
package com.telrenor.gallery;

import android.content.SharedPreferences;

import com.telrenor.colorpicker.ColorPickerDialog;
import com.telrenor.colorpicker.ColorPickerListener;

class ColorPreferenceSaver implements ColorPickerListener {
  final SettingsFragment settings;
  final SharedPreferences preferences;

  ColorPreferenceSaver(SettingsFragment settings, SharedPreferences preferences) {
    this.settings = settings;
    this.preferences = preferences;
  }

  @Override
  public void onColorSelected(ColorPickerDialog dialog, int color) {
    SharedPreferences.Editor editor = preferences.edit();
    // Stored as a decimal string: opaque red 0xFFFF0000 becomes "-65536".
    editor.putString(settings.preferenceKeys.getColorKey(), String.valueOf(color));
    // commit() writes synchronously on the calling thread.
    editor.commit();
  }

  @Override
  public void onCancel(ColorPickerDialog dialog) {
  }
}
