/*
 * A preference screen that reads saved values, enables or disables dependent preferences, and
 * wires click and change listeners to dialogs and pickers. Numeric settings open
 * PlaySettingsDialog.showSpeedDialog with a maximum level and a starting level. Its callback maps
 * the chosen level back and commits it to the default SharedPreferences. The music and image
 * pickers are started with request codes 1 and 100, and onActivityResult stores what they return.
 * Subclasses supply the FragmentManager used for the colour dialogs and for the liveness check
 * before opening the music picker.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.res.StringIds;

import com.telrenor.colorpicker.ColorPickerDialog;
import com.telrenor.colorpicker.ColorPickerListener;
import com.telrenor.gallery.media.HelpLauncher;
import com.telrenor.gallery.media.IndexInverter;
import com.telrenor.gallery.media.SpeedScale;
import com.telrenor.utils.AppPreferenceFragment;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.HexSerializer;
import com.telrenor.utils.Playlist;
import com.telrenor.utils.FileUtils;

public abstract class SettingsFragment extends AppPreferenceFragment {

	/**
	 * activity and preferenceKeys are set in onCreate, and every handler below depends on them.
	 */
	protected Activity activity;
	protected PrefKeys preferenceKeys;
	private String musicSelectionEnabledKey;
	private String musicSelectionKey;
	private String musicPickerTitle;
	
	/**
	 * Every findPreference result is used without a null check, so each key must exist in the
	 * loaded preference screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		preferenceKeys = new GalleryPrefKeys(activity);
		getString(StringIds.VyomGallery_Gallery_set_muteTag);
		musicSelectionEnabledKey = getString(StringIds.VyomGallery_Gallery_enable_music_selectionTag);
		musicSelectionKey = getString(StringIds.VyomGallery_Gallery_select_musicTag);
		musicPickerTitle = getString(StringIds.select_music_title);
		
		// Each listener reads and writes this same default SharedPreferences instance.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		
		// Transition Speed
		Preference transitionSpeed = findPreference(preferenceKeys.getTransitionSpeedKey());
		
		// The value is read at each click, so reopening the dialog starts from the one saved last.
		transitionSpeed.setOnPreferenceClickListener(preference -> onTransitionSpeedClicked(prefs.getInt(preferenceKeys.getTransitionSpeedKey(), 6), prefs, preference));
		
		// Transition Style		
		boolean randomTransition = prefs.getBoolean(preferenceKeys.getRandomTransitionKey(), false);
		Preference transitionStyle = findPreference(preferenceKeys.getTransitionStyleKey());
		// The style entry is enabled only while random transition is on, and the change listener
		// below keeps it in step.
		transitionStyle.setEnabled(randomTransition);
		
		transitionStyle.setOnPreferenceClickListener(preference -> onTransitionStyleClicked(prefs.getInt(preferenceKeys.getTransitionStyleKey(), 1), prefs, preference));
		
		// Enable or disable random transition
		Preference transition = findPreference(preferenceKeys.getRandomTransitionKey());
		// Returning true lets the switch store its new value.
		transition.setOnPreferenceChangeListener((preference, newValue) -> {
			transitionStyle.setEnabled((Boolean)newValue);
			return true;
		});
		
		// Change Color
		Preference ppColor = findPreference(preferenceKeys.getColorKey());
		// Each colour entry has its own saver. Border colour uses SecondaryColorPreferenceSaver,
		// built below.
		ColorPickerListener colorPickerListener = new ColorPreferenceSaver(this, prefs);
		ppColor.setOnPreferenceClickListener(preference -> onColorClicked(colorPickerListener, preference));
		
		// Enable or disable Border
		boolean enableBorder = prefs.getBoolean(preferenceKeys.getBorderEnabledKey(), true);
		Preference borderSwitch = findPreference(preferenceKeys.getBorderEnabledKey());
		Preference borderFolderMode = findPreference(preferenceKeys.getBorderFolderModeKey());
		Preference borderListMode = findPreference(preferenceKeys.getBorderListModeKey());
		Preference borderFullscreenMode = findPreference(preferenceKeys.getBorderFullscreenModeKey());
		Preference borderThickness = findPreference(preferenceKeys.getBorderThicknessKey());
		Preference borderColor = findPreference(preferenceKeys.getBorderColorKey());
		
		// All five border entries follow the saved switch state, which defaults to true, and the
		// listener below keeps them in step.
		borderThickness.setEnabled(enableBorder);
		borderColor.setEnabled(enableBorder);
		borderFolderMode.setEnabled(enableBorder);
		borderListMode.setEnabled(enableBorder);
		borderFullscreenMode.setEnabled(enableBorder);
		
		// Border Thickness
		borderThickness.setOnPreferenceClickListener(preference -> onBorderThicknessClicked(prefs.getFloat(preferenceKeys.getBorderThicknessKey(), 0.02f), prefs, preference));
		
		//Change Border Color
		ColorPickerListener secondaryColorPickerListener = new SecondaryColorPreferenceSaver(this, prefs);
        borderColor.setOnPreferenceClickListener(preference -> onBorderColorClicked(secondaryColorPickerListener, preference));
        
        // Mirrors the initial enabling above so that the border entries track the switch as it
        // changes.
        borderSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
			boolean enableBorderValue = (Boolean)newValue;
			borderThickness.setEnabled(enableBorderValue);
			borderColor.setEnabled(enableBorderValue);
			borderFolderMode.setEnabled(enableBorderValue);
			borderListMode.setEnabled(enableBorderValue);
			borderFullscreenMode.setEnabled(enableBorderValue);
			return true;
		});
        
     // Enable or disable Reflections
  		boolean enableReflection = prefs.getBoolean(preferenceKeys.getReflectionEnabledKey(), true);
  		Preference reflectionFolderMode = findPreference(preferenceKeys.getReflectionFolderModeKey());
  		Preference reflectionFolderModeLandscape = findPreference(preferenceKeys.getReflectionFolderModeLandscapeKey());
  		Preference reflectionListMode = findPreference(preferenceKeys.getReflectionListModeKey());
  		Preference reflectionListModeLandscape = findPreference(preferenceKeys.getReflectionListModeLandscapeKey());
  		Preference reflectionFullscreenMode = findPreference(preferenceKeys.getReflectionFullscreenModeKey());
  		Preference reflectionFullscreenModeLandscape = findPreference(preferenceKeys.getReflectionFullscreenModeLandscapeKey());
  		
  		// All six reflection entries, for portrait and landscape, follow the saved switch state,
  		// which defaults to true.
  		reflectionFolderMode.setEnabled(enableReflection);
  		reflectionFolderModeLandscape.setEnabled(enableReflection);
  		reflectionListMode.setEnabled(enableReflection);
  		reflectionListModeLandscape.setEnabled(enableReflection);
  		reflectionFullscreenMode.setEnabled(enableReflection);
  		reflectionFullscreenModeLandscape.setEnabled(enableReflection);
  		
  		Preference reflectionSwitch = findPreference(preferenceKeys.getReflectionEnabledKey());
  		// Returning true stores the new switch value after the six dependent entries are updated.
  		reflectionSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
  			
  			boolean enableReflectionValue = (Boolean) newValue;
  			reflectionFolderMode.setEnabled(enableReflectionValue);
  			reflectionFolderModeLandscape.setEnabled(enableReflectionValue);
  			reflectionListMode.setEnabled(enableReflectionValue);
  			reflectionListModeLandscape.setEnabled(enableReflectionValue);
  			reflectionFullscreenMode.setEnabled(enableReflectionValue);
  			reflectionFullscreenModeLandscape.setEnabled(enableReflectionValue);
  			
  			return true;
  		});
  		
		// Fling Delay Factor
  		Preference ppFlingDelay = findPreference(preferenceKeys.getFlingDelayKey());
		
		// Fling delay defaults to 5 and is passed to the dialog unchanged, unlike speed and style.
		ppFlingDelay.setOnPreferenceClickListener(preference -> onFlingDelayClicked(prefs.getInt(preferenceKeys.getFlingDelayKey(), 5), prefs, preference));
		
		// Promo Video
		Preference ppPromoVideo = findPreference(preferenceKeys.getPromoVideoKey());
		ppPromoVideo.setOnPreferenceClickListener(preference -> onPromoVideoClicked(preference));
		
		// Help
		Preference ppHelp = findPreference(preferenceKeys.getHelpKey());
		ppHelp.setOnPreferenceClickListener(preference -> onHelpClicked(preference));
		
		// Pick Image
		Preference pickImage = findPreference(preferenceKeys.getPickImageKey());
		pickImage.setOnPreferenceClickListener(preference -> onPickImageClicked(preference));
		
		// background music
		boolean enableMusicSelection = prefs.getBoolean(musicSelectionEnabledKey, false);
		Preference enableMusicSelectionPref = findPreference(musicSelectionEnabledKey);		
		Preference selectMusicPref = findPreference(musicSelectionKey);
		// Music selection defaults to off, so the select entry starts disabled until the toggle is
		// on.
		selectMusicPref.setEnabled(enableMusicSelection);
		selectMusicPref.setOnPreferenceClickListener(preference -> onPickMusicClicked(preference));
		
		// Enable or disable background music
		enableMusicSelectionPref.setOnPreferenceChangeListener((preference, newValue) -> onMusicToggleChanged(selectMusicPref, preference, newValue));
	}
	
	/**
	 * Returning false leaves the preference's default click handling in place. The saved value is
	 * mapped through IndexInverter.invertLevel to get the dialog's starting level.
	 */
	private boolean onTransitionSpeedClicked(int transitionSpeedValue, SharedPreferences prefs, Preference preference) {
		
		PlaySettingsDialog.showSpeedDialog(activity, preferenceKeys, 16, IndexInverter.invertLevel(transitionSpeedValue), getString(StringIds.transition_speed_title), level -> saveTransitionSpeed(prefs, level));
		return false;
	}
	
	private void saveTransitionSpeed(SharedPreferences prefs, int level) {
		// The chosen level is mapped back with IndexInverter.invertOffset before saving. This is
		// the partner of the invertLevel call used when opening the dialog.
		int newTransitionSpeed = IndexInverter.invertOffset(level);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(preferenceKeys.getTransitionSpeedKey(), newTransitionSpeed);
		// commit writes synchronously, and its boolean result is ignored.
		editor.commit();
	}
	
	private boolean onFlingDelayClicked(int delayValue, SharedPreferences prefs, Preference preference) {
		// The level is saved as given, matching how the stored value is passed in when opening.
		PlaySettingsDialog.showSpeedDialog(activity, preferenceKeys, 20, delayValue, getString(StringIds.fling_delay_fact_title), level -> saveFlingDelay(prefs, level));
		return false;
	}
	
	private void saveFlingDelay(SharedPreferences prefs, int level) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(preferenceKeys.getFlingDelayKey(), level);
		editor.commit();
	}
	
	private boolean onTransitionStyleClicked(int transitionStyleValue, SharedPreferences prefs, Preference preference) {
		// Style is opened through invertFrom20 and saved through invertIndex, the pair used for
		// this setting.
		PlaySettingsDialog.showSpeedDialog(activity, preferenceKeys, 19, IndexInverter.invertFrom20(transitionStyleValue), getString(StringIds.pref_change_transition_style_fact_title), level -> saveTransitionStyle(prefs, level));
		return false;
	}
	
	private void saveTransitionStyle(SharedPreferences prefs, int level) {
		int newTransitionStyle = IndexInverter.invertIndex(level);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(preferenceKeys.getTransitionStyleKey(), newTransitionStyle);
		editor.commit();
	}
	
	private boolean onPickImageClicked(Preference preference) {
		// Request code 100 routes the chosen image to the second branch of onActivityResult.
		Intent pickIntent = new Intent(activity.getString(StringIds.pic_image), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	    startActivityForResult(Intent.createChooser(pickIntent, activity.getString(StringIds.open)), 100);
		return false;
	}
	
	private boolean onHelpClicked(Preference preference) {
		HelpLauncher.show(activity, preferenceKeys);
		return false;
	}
	
	private boolean onPromoVideoClicked(Preference preference) {
		AppUtils.openYoutube(activity, activity.getString(StringIds.promo_video_id));
		return false;
	}
	
	private boolean onColorClicked(ColorPickerListener listener, Preference preference) {
		FragmentTransaction transaction = getFragmentManagerOrHost().beginTransaction();
		
		// The picker opens on black. Its listener, not this method, stores the chosen colour.
		ColorPickerDialog picker = ColorPickerDialog.newInstance(Color.BLACK, activity);
		picker.setListener(listener);
		picker.show(transaction, "Color Picker");
		
		return false;
	}
	
	private boolean onBorderThicknessClicked(float borderThicknessValue, SharedPreferences prefs, Preference preference) {
		// SpeedScale converts the float thickness, defaulting to 0.02, into an integer dialog
		// position, and progressToValue converts it back on save.
		PlaySettingsDialog.showSpeedDialog(activity, preferenceKeys, SpeedScale.getMaxLevel(), SpeedScale.valueToProgress(borderThicknessValue), getString(StringIds.borderThickness_title), progress -> saveBorderThickness(prefs, progress));
		return false;
	}
	
	private void saveBorderThickness(SharedPreferences prefs, int progress) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(preferenceKeys.getBorderThicknessKey(), SpeedScale.progressToValue(progress));
		editor.commit();
	}
	
	private boolean onBorderColorClicked(ColorPickerListener listener, Preference preference) {
		FragmentTransaction transaction = getFragmentManagerOrHost().beginTransaction();
		// Same as onColorClicked, but the dialog starts on white and saves through the border
		// colour listener.
		ColorPickerDialog picker = ColorPickerDialog.newInstance(Color.WHITE, activity);
		picker.setListener(listener);
		picker.show(transaction, "Color Picker");
		return false;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
		// Request code 1 is the music picker and 100 the image picker. Any exception while
		// handling is shown as a failure, and super still runs.
		try {
		    // Result of the music picker
		    if (requestCode == 1) {
		        // With RESULT_OK, resultData is dereferenced directly, so a null one ends in the
		        // catch below.
		        if (resultCode == Activity.RESULT_OK) {
		            // A single selection arrives as data, a multiple one as clip data
		            Uri selectedFile = resultData.getData();
		            Playlist selMusic = new Playlist();
		            if (selectedFile != null) {
		            	selMusic.addPath(FileUtils.getRealPath(selectedFile, activity));
		            } else {
		            	// Clip data is read only on Jelly Bean or later. On older versions a
		            	// multiple selection leaves the playlist empty.
		            	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
							ClipData clipData = resultData.getClipData();
							if (clipData != null) {
								for (int i = 0; i < clipData.getItemCount(); i++) {
									ClipData.Item item = clipData.getItemAt(i);
									Uri uri = item.getUri();
									selMusic.addPath(FileUtils.getRealPath(uri, activity));
								}
							}
		            	}
		            }
		            // An empty playlist is still saved, which replaces any earlier selection.
		            saveMusicSelection(selMusic);
		        }
		    } else if (requestCode == 100) {
	            // Only the data is checked, not resultCode. The resolved path is stored under the
	            // image path key.
	            if (resultData != null && resultData.getData() != null) {
	            	
	                Uri imgUri = resultData.getData();
	                String path = FileUtils.getRealPath(imgUri, activity);
	                
	                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
	                SharedPreferences.Editor editor = prefs.edit();
	                editor.putString(preferenceKeys.getImagePathKey(), path);
	                editor.commit();
	            }
	            
		    }
		} catch(Throwable t) {
			// Shows a short failure toast and keeps the previous saved values.
			AppUtils.showShortToast(StringIds.operation_failed, activity);
		}
	    // Runs after either branch, so other request codes still reach the superclass.
	    super.onActivityResult(requestCode, resultCode, resultData);
	}
	
	private boolean onMusicToggleChanged(Preference selectMusicPref, Preference preference, Object newValue) {
		boolean enable = (Boolean)newValue;
		selectMusicPref.setEnabled(enable);
		// Turning music on opens the picker at once. Turning it off saves an empty playlist, which
		// clears the stored selection.
		if(enable) {
			openMusicPicker();
		} else {
			Playlist selMusic = new Playlist();
			saveMusicSelection(selMusic);
		}
		return true;
	}
	
	/**
	 * Stores the playlist as a HexSerializer string. Any failure is dropped, which leaves the
	 * previous value in place.
	 */
	private void saveMusicSelection(Playlist selMusic) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        try {
        	String value = HexSerializer.serialize(selMusic);
			editor.putString(musicSelectionKey, value);
		    editor.commit();
		} catch(Throwable t) {}
	}
	
	private boolean onPickMusicClicked(Preference preference) {
		openMusicPicker();
		return false;
	}
	
	private void openMusicPicker() {
		try {
			// Returns without opening anything unless AppUtils.isActivityAlive accepts the
			// activity and the fragment in android.R.id.content.
			if(!AppUtils.isActivityAlive(activity, getFragmentManagerOrHost().findFragmentById(android.R.id.content))) return;
			
			Intent intent;
	        intent = new Intent(Intent.ACTION_GET_CONTENT);
	        intent.setType("audio/*");
			// Allowing multiple items means results can arrive as clip data rather than a single
			// URI, which onActivityResult handles.
			intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			// Request code 1 routes the result to the music branch of onActivityResult.
			startActivityForResult(Intent.createChooser(intent, musicPickerTitle), 1);
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Supplies the manager that starts the colour dialog transactions and finds the content
	 * fragment checked before opening the music picker.
	 */
	protected abstract FragmentManager getFragmentManagerOrHost();
}
