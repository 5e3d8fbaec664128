/*
 * Settings screen that disables the hide-navigation-in-play option whenever the general
 * hide-navigation option is on. It loads its preferences from IdRes.pref and gets its fragment
 * manager from the hosting GS activity.
 */
package com.telrenor.gallery;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentManager;

import app.res.IdRes;
import app.res.StringIds;

public class NavigationPreferenceFragment extends SettingsFragment {

	private String hideNavKey;
	private String hideNavInPlayKey;
	
	@Override
	protected int getPreferencesResId() {
		return IdRes.pref;
	}

	@Override
	protected FragmentManager getFragmentManagerOrHost() {
		return ((GS) getActivity()).getSupportFragmentManager();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);
		
		final Preference hideNavPref = findPreference(
			hideNavKey = getString(StringIds.VyomGallery_Gallery_hideNavigationControlTag));
		final Preference hideNavInPlayPref = findPreference(
			hideNavInPlayKey = getString(StringIds.VyomGallery_Gallery_hideNavigationControlInPlayTag));

		// The starting state comes from the stored value, which defaults to false, leaving the
		// option enabled. The listener below follows later toggles and returns true so the new
		// value is saved.
		hideNavInPlayPref.setEnabled(!sharedPrefs.getBoolean(hideNavKey, false));

		hideNavPref.setOnPreferenceChangeListener((pref, newVal) -> {
			hideNavInPlayPref.setEnabled(!(Boolean)newVal);
			return true;
		});
	}
}
