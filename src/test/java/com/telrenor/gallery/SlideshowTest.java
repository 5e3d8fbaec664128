/*
 * Checks a GalleryRenderer opened on a three-image album that @Before writes to external storage.
 * The tests cover the alarm-driven slideshow with its wrap-around and its stop on back, and every
 * transition effect ticking to rest with finite matrices. They also cover random effect selection,
 * the play-settings seek bar's stored delay, and the saved music playing while the slideshow runs.
 * openFirstImage builds the renderer, and its transitionFor override records each requested effect
 * in picked. fireAlarm needs an alarm to be scheduled already, so each test calls startSlideshow
 * before it.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.telrenor.gallery.media.PlaySettingsDialog;
import com.telrenor.gallery.transition.RandomEffect;
import com.telrenor.gallery.transition.Transition;
import com.telrenor.utils.HexSerializer;
import com.telrenor.utils.Playlist;

import app.res.StringIds;
import app.res.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The slideshow of an album of three images, started and stopped as the main menu's play item
 * does, its alarm fired through the AlarmManager.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled only by the renderer subclass in openFirstImage. JUnit builds a new test instance for
     * each test, so the set starts empty in every test.
     */
    private final Set<TransitionEffect> picked = EnumSet.noneOf(TransitionEffect.class);
    private File trip;

    @Before
    public void writeTheAlbum() throws Exception {
        // Recreated before each test, so the album always holds exactly a.png, b.png and c.png.
        // The files are tiny 4x2 ARGB PNGs written at quality 100.
        trip = new File(Environment.getExternalStorageDirectory(), "Trip");
        trip.mkdirs();
        for (String name : new String[] {"a.png", "b.png", "c.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(trip, name))) {
                Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * The renderer on the first image of the album; its transitionFor notes the effects asked for.
     */
    private GalleryRenderer openFirstImage() {
        GalleryHost host = new GalleryHost();
        host.setContext(context);
        GallerySettings settings = new GallerySettings();
        // With name-ascending secondary order the album reads a, b, c, which is the sequence the
        // slideshow test expects after wrapping.
        settings.secondarySortOrder = SortOrder.name_asc;
        // The last argument is the path of a.png, so the renderer opens on the first image. Only
        // transitionFor is overridden, and it records the effect before delegating to the normal
        // lookup.
        GalleryRenderer renderer = new GalleryRenderer(host, new Handler(Looper.getMainLooper()), settings, false, false,
                0, new File(trip, "a.png").getPath()) {
            @Override
            public Transition transitionFor(TransitionEffect effect) {
                picked.add(effect);
                return super.transitionFor(effect);
            }
        };
        // Runs whatever the constructor posted to the main looper before the surface callbacks
        // arrive. The callbacks get null GL objects and a 300x600 surface.
        shadowOf(Looper.getMainLooper()).idle();
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 300, 600);
        return renderer;
    }

    /**
     * Takes the next scheduled alarm from the shadow AlarmManager and fires it. It then idles the
     * main looper so any work the alarm posted runs before the caller asserts.
     */
    private void fireAlarm() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAlarmAdvancesTheImageAroundTheAlbumUntilBackStopsIt() {
        GalleryRenderer renderer = openFirstImage();
        // Starting must schedule an alarm, otherwise fireAlarm has nothing to fire.
        renderer.startSlideshow();
        assertTrue(renderer.isPlaying());
        // Three alarms from a.png: first to b.png, then c.png, then around to a.png.
        for (String expected : new String[] {"b.png", "c.png", "a.png"}) {
            fireAlarm();
            assertEquals(Collections.singletonList(new File(trip, expected).getPath()), renderer.getCurrentFiles());
            // Draws a frame, runs posted work, and draws again. This lets the renderer act on the
            // new image before the next alarm fires.
            renderer.onDrawFrame(null);
            shadowOf(Looper.getMainLooper()).idle();
            renderer.onDrawFrame(null);
        }
        // From the last image the first comes in from the right, as a next one would.
        assertTrue(renderer.layout.dragX < 0);
        // Back must be consumed while playing. It must stop the slideshow and leave no scheduled
        // alarm.
        assertTrue(renderer.handleBackPress());
        assertFalse(renderer.isPlaying());
        assertTrue(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void everyEffectHasATransitionThatTicksToRestWithFiniteMatrices() {
        GalleryRenderer renderer = openFirstImage();
        for (TransitionEffect effect : TransitionEffect.values()) {
            Transition transition = renderer.transitionFor(effect);
            // Only the random effect may yield a RandomEffect, and every other effect must yield
            // some other Transition.
            assertEquals(effect == TransitionEffect.random, transition instanceof RandomEffect);
            float value;
            int ticks = 0;
            // Ticks until state.value stops changing. ticks counts only ticks that changed the
            // value, because ++ticks short-circuits once the value repeats. A transition still
            // moving after 1000 changes fails the test.
            do {
                value = transition.state.value;
                transition.tick();
            } while (transition.state.value != value && ++ticks < 1000);
            assertTrue(effect + " rests", ticks < 1000);
            PathNode node = new PathNode();
            // Seven slots from -3 to 3 with positions 0, 0.25, 0.5, 0.75 and 1, which are exact in
            // float, give 35 offsets from slot down to slot - 1.
            for (int slot = -3; slot <= 3; slot++) {
                for (float position = 0; position <= 1; position += 0.25f) {
                    TransformState state = new TransformState();
                    transition.transform(slot, slot - position, 0, state, new FolderState());
                    // getMatrix reads the transformed state through the node's parent and its dx,
                    // so both are set to the sample just transformed.
                    node.parent = state;
                    node.dx = slot - position;
                    for (float entry : transition.getMatrix(node, new FolderState()).getMatrix()) {
                        assertTrue(effect + " at " + (slot - position), Float.isFinite(entry));
                    }
                }
            }
        }
    }

    @Test
    public void randomEffectPicksEveryEffectOfItsListButItself() {
        GalleryRenderer renderer = openFirstImage();
        // Selects 22 times and expects exactly 11 distinct effects recorded, none of them random.
        for (int i = 0; i < 22; i++) RandomEffect.selectNext(renderer);
        assertFalse(picked.contains(TransitionEffect.random));
        assertEquals(11, picked.size());
    }

    @Test
    public void thePlaySettingsSeekBarStoresTheDelay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrefKeys keys = new GalleryPrefKeys(activity);
        PlaySettingsDialog.showPlaySettings(activity, keys);
        // The dialog's seek bar opens at 1410 with no stored delay. Moving it to 470 must store a
        // delay of 40 under the key's delay preference.
        SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(ViewIds.fpss);
        assertEquals(1410, seekBar.getProgress());
        seekBar.setProgress(470);
        assertEquals(40, PreferenceManager.getDefaultSharedPreferences(activity).getFloat(keys.delayKey(), 0), 0.01f);
    }

    @Test
    public void theSavedMusicPlaysWhileTheSlideshowRuns() throws Exception {
        // An empty file is enough, because the shadow player is given its media info by the
        // provider below.
        File song = new File(context.getFilesDir(), "song.mp3");
        new FileOutputStream(song).close();
        Playlist playlist = new Playlist();
        playlist.addPath(song.getPath());
        // Enables music and stores the one-song playlist hex-serialized, the form the renderer
        // reads back.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(StringIds.VyomGallery_Gallery_enable_music_selectionTag), true)
                .putString(context.getString(StringIds.VyomGallery_Gallery_select_musicTag), HexSerializer.serialize(playlist))
                .commit();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each data source reports a 1000 ms duration and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Collects the shadow of every player created, so the test can count them and follow their
        // states.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));

        GalleryRenderer renderer = openFirstImage();
        renderer.startSlideshow();
        // A second play while the first player prepares makes no other player.
        renderer.audioPlayer.play();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one player, started by the time the looper idles. After stopSlideshow that
        // player must have reached END.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        renderer.stopSlideshow();
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
