/*
 * Opens the settings activity GS, finds its preference fragment and clicks preferences by the keys
 * GalleryPrefKeys gives. Each test then checks where the change lands: a GalleryRenderer built in
 * the test, the stored preferences, the next started activity or the colour-picker fragment.
 * Dialog settings are answered by moving the SeekBar fpss and pressing the positive button, and
 * activity results are fed back through the activity shadow. Clicks and dialogs post their work,
 * so the main looper is idled after them. The last two tests build the activity G and use its
 * menu.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.telrenor.colorpicker.ColorPickerDialog;
import com.telrenor.colorpicker.ViewIds;
import com.telrenor.gallery.media.IndexInverter;
import com.telrenor.gallery.media.SpeedScale;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen as the main menu opens it, its preferences clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private GS activity;
    /**
     * This is a framework preference fragment, found through getFragmentManager, whereas the
     * colour picker below lives in the support fragment manager.
     */
    private NavigationPreferenceFragment fragment;
    /**
     * Keys come from here instead of being written out; only "rateus" is a literal.
     */
    private PrefKeys keys;
    private SharedPreferences preferences;

    /**
     * Opening it looks every preference up: one missing would throw here.
     */
    @Before
    public void openTheSettings() {
        // setup runs create, start and resume, and idling runs what they posted before the
        // fragment is looked up.
        activity = Robolectric.buildActivity(GS.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (NavigationPreferenceFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        keys = new GalleryPrefKeys(activity);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * findPreference returns null for a key missing from the hierarchy, and the click then throws
     * a NullPointerException.
     */
    private void click(String key) {
        Preference preference = fragment.findPreference(key);
        preference.performClick(fragment.getPreferenceScreen());
        // Runs what the click posted, such as showing a dialog, so that
        // ShadowDialog.getLatestDialog finds it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTransitionSpeedReachesTheGallery() {
        // The renderer exists before the click, so the new speed must reach a renderer that is
        // already running, not only ones built later.
        GalleryHost host = new GalleryHost();
        host.setContext(activity);
        GalleryRenderer gallery = new GalleryRenderer(host, new Handler(Looper.getMainLooper()), null, false, false, -1, null);
        click(keys.getTransitionSpeedKey());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(app.res.ViewIds.fpss)).setProgress(12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected value is the progress 12 after IndexInverter.invertOffset, not the raw 12.
        assertEquals(IndexInverter.invertOffset(12), gallery.transitionSpeed);
    }

    private GalleryRenderer startGallery() {
        GalleryHost host = new GalleryHost();
        host.setContext(activity);
        GalleryRenderer gallery = new GalleryRenderer(host, new Handler(Looper.getMainLooper()), null, false, false, -1, null);
        // Idles first so that work the constructor posted has run. The GL arguments are null and
        // the surface is 300 by 600.
        shadowOf(Looper.getMainLooper()).idle();
        gallery.onSurfaceCreated(null, null);
        gallery.onSurfaceChanged(null, 300, 600);
        return gallery;
    }

    private static File writePng(String path, int width, int height) throws IOException {
        // Paths are relative to Robolectric's external storage directory; the albums written here
        // are the ones the renderer counts in the excluded-folders test.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void theBorderThicknessReachesTheQuads() {
        GalleryRenderer gallery = startGallery();
        click(keys.getBorderThicknessKey());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(app.res.ViewIds.fpss)).setProgress(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The width is read only after a frame has been drawn. A delta of 0 demands an exact match
        // with SpeedScale.progressToValue(5).
        gallery.onDrawFrame(null);
        assertEquals(SpeedScale.progressToValue(5), gallery.quadRenderer.borderWidth, 0);
    }

    /**
     * The picker's answer comes back to the settings; the gallery holds the image to draw behind
     * its tiles, and the colour again once the file is gone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChosenPictureIsWhatTheGalleryDrawsBehindItsTiles() throws IOException {
        // The NATIVE graphics mode on this test decodes the PNG for real, so the width below reads
        // 6.
        GalleryRenderer gallery = startGallery();
        File picture = writePng("wall.png", 6, 3);
        click(keys.getPickImageKey());
        // Answers the intent the click started with RESULT_OK and the picture's file URI.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        assertEquals(6, gallery.backgroundImage.getWidth());
        picture.delete();
        // A renderer built after the file is deleted has no background image.
        assertNull(startGallery().backgroundImage);
    }

    @Test
    public void excludedFoldersOpenFromTheSettingsAndOneRemovedIsAnAlbumAgain() throws IOException {
        File zoo = new File(Environment.getExternalStorageDirectory(), "Zoo");
        for (String album : new String[] {"Trip", "Zoo"}) writePng(album + "/a.png", 4, 2);
        // Only Zoo is excluded, so one album, Trip, is counted.
        preferences.edit().putStringSet(keys.getExcludedFoldersKey(), Collections.singleton(zoo.getPath())).commit();
        GalleryRenderer gallery = startGallery();
        assertEquals(1, gallery.getItemCount());

        // Index 1 picks the group by its position on the screen; reordering the preference XML
        // changes which group this is.
        PreferenceGroup display = (PreferenceGroup) fragment.getPreferenceScreen().getPreference(1);
        for (int i = 0; i < display.getPreferenceCount(); i++) {
            // Every preference in the group that carries an intent is clicked; the next started
            // activity read below is the first of them.
            if (display.getPreference(i).getIntent() != null) display.getPreference(i).performClick(fragment.getPreferenceScreen());
        }
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EFA.class.getName(), opened.getComponent().getClassName());
        // The excluded-folders screen is built from the very intent that the preference started.
        EFA excluded = Robolectric.buildActivity(EFA.class, opened).setup().get();
        ListView list = excluded.findViewById(app.res.ViewIds.excluded_folders_list);
        // Row 0 is the only excluded folder, Zoo. Its confirmation is a framework AlertDialog,
        // unlike the appcompat dialogs above.
        list.performItemClick(null, 0, 0);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The renderer built before the change now counts both Trip and Zoo.
        assertEquals(2, gallery.getItemCount());
    }

    /**
     * Touches the top right corner of the square, the pure hue: red at the starting hue.
     */
    private void pickRedAndPress(int button) {
        ColorPickerDialog picker = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Color Picker");
        View root = picker.getView();
        // UNSPECIFIED passed as a whole measure spec sets no size limit. Laying out at the
        // measured size gives the square a width to touch.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View square = root.findViewById(ViewIds.colorpicker_viewSatBri);
        long now = SystemClock.uptimeMillis();
        // The touch lands at x equal to the square's width and y 0, its top right corner.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        root.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theColourPickerStoresThePickedColourAndCancelKeepsTheOld() {
        click(keys.getColorKey());
        pickRedAndPress(ViewIds.colorpicker_btn_yes);
        // The colour is stored as the decimal string of its int, so Color.RED is saved as
        // "-65536".
        assertEquals(String.valueOf(Color.RED), preferences.getString(keys.getColorKey(), null));

        click(keys.getBorderColorKey());
        pickRedAndPress(ViewIds.colorpicker_btn_no);
        // After cancel, nothing is stored under the secondary colour key.
        assertEquals(null, preferences.getString(keys.getSecondaryColorKey(), null));
    }

    /** A transparent start colour, 0, still gives the picker its views. */
    @Test
    public void thePickerOpensOnATransparentColour() {
        // Shows the picker under the tag that pickRedAndPress looks up.
        ColorPickerDialog.newInstance(Color.TRANSPARENT, activity).show(activity.getSupportFragmentManager(), "Color Picker");
        shadowOf(Looper.getMainLooper()).idle();
        pickRedAndPress(ViewIds.colorpicker_btn_no);
        // Cancel removes the fragment, so the tag finds nothing.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Color Picker"));
    }

    @Test
    public void helpAndAboutOpenTheirScreens() {
        click(keys.getHelpKey());
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // About has no key: the preference that holds an intent.
        PreferenceGroup more = (PreferenceGroup) fragment.getPreferenceScreen().getPreference(4);
        // Index 4 picks the group by position, as with the display group.
        for (int i = 0; i < more.getPreferenceCount(); i++) {
            if (more.getPreference(i).getIntent() != null) more.getPreference(i).performClick(fragment.getPreferenceScreen());
        }
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePage() {
        click("rateus");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is built from the running package name.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void theMainMenuOpensTheSettings() {
        G gallery = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // clickMenuItem fires the options item with that id on the activity.
        shadowOf(gallery).clickMenuItem(app.res.ViewIds.action_settings);
        assertEquals(GS.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAutoHideItemHidesAndShowsTheActionBar() {
        G gallery = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Two clicks on the same item toggle the bar: the first hides it, the second shows it.
        // Idling after each lets the posted visibility change run.
        shadowOf(gallery).clickMenuItem(app.res.ViewIds.action_auto_hide);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gallery.getSupportActionBar().isShowing());
        shadowOf(gallery).clickMenuItem(app.res.ViewIds.action_auto_hide);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gallery.getSupportActionBar().isShowing());
    }
}
