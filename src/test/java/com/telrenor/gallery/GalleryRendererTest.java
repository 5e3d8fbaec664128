/*
 * Builds GalleryRenderer directly, without an activity, over a GalleryHost that records the GIF
 * paths handed to it, and drives the renderer through its tap, long-press, back and selection
 * methods. Setup writes Trip with four files, Zoo with one, and a Secret album under
 * StoragePaths.appDataPath. start sizes the renderer and draws two frames so the albums are
 * loaded, and at turns a tile index into an ACTION_UP at that tile's centre. The tests check item
 * counts after browsing, selecting, removing, revealing hidden albums and excluding a folder, and
 * that the exclusion is kept in shared preferences.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.StoragePaths;

import app.res.StringIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The renderer on a storage tree that MediaScanner walks (the MediaStore is empty here), driven
 * through its touch entry points on a 300 x 600 view: three columns of 100-pixel tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryRendererTest {
    /**
     * Paths the renderer passed to the host's GIF launcher, in order.
     */
    private final List<String> gifsLaunched = new ArrayList<>();
    private GalleryHost host;
    private File trip;
    private File zoo;

    @Before
    public void writeTheTree() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        trip = new File(root, "Trip");
        zoo = new File(root, "Zoo");
        for (String name : new String[] {"a.jpg", "b.png", "c.gif", "d.mp4"}) write(new File(trip, name));
        write(new File(zoo, "e.jpg"));
        write(new File(StoragePaths.appDataPath, "Secret/s.jpg"));
        host = new GalleryHost();
        host.setContext(RuntimeEnvironment.getApplication());
        host.setGifLauncher(gifsLaunched::add);
    }

    /**
     * Images are real 4 x 2 PNGs; the GIF and the video only need their names.
     */
    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Names ending in g (a.jpg, b.png, e.jpg, s.jpg) get a PNG; c.gif ends in f and d.mp4
            // in 4, so they get three filler bytes.
            if (file.getName().endsWith("g")) {
                Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(new byte[] {1, 2, 3});
            }
        }
    }

    private GalleryRenderer start() {
        GallerySettings settings = new GallerySettings();
        // Sorting by name ascending fixes the tile order inside Trip: a.jpg, b.png, c.gif, d.mp4.
        settings.secondarySortOrder = SortOrder.name_asc;
        GalleryRenderer renderer = new GalleryRenderer(host, new Handler(Looper.getMainLooper()), settings, false, false, -1, null);
        // The looper is idled before the surface calls and again between the two frames, so
        // whatever the first frame posted has run before the second draw.
        shadowOf(Looper.getMainLooper()).idle();
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 300, 600);
        renderer.onDrawFrame(null);
        shadowOf(Looper.getMainLooper()).idle();
        renderer.onDrawFrame(null);
        return renderer;
    }

    private static MotionEvent at(int tile) {
        // Tile 3 is column 0, row 1, which gives (50, 150); the event has no DOWN before it.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50 + 100 * (tile % 3), 50 + 100 * (tile / 3), 0);
    }

    @Test
    public void browsesSelectsAndRemovesThroughTheFileTaskCallbacks() {
        GalleryRenderer renderer = start();
        assertTrue(renderer.isAlbumView());
        // Two albums, Trip and Zoo; Secret stays out while hidden albums are not revealed.
        assertEquals(2, renderer.getItemCount());

        renderer.handleSingleTap(at(0));
        assertFalse(renderer.isAlbumView());
        // Tile 0 is Trip, which holds four files.
        assertEquals(4, renderer.getItemCount());

        renderer.handleLongPress(at(2));
        // Once the long press on tile 2 has started selection, a single tap on tile 3 (d.mp4) adds
        // it instead of opening it.
        renderer.handleSingleTap(at(3));
        assertEquals(2, renderer.getSelectedCount());
        assertTrue(renderer.isGifSelected());
        assertTrue(renderer.isVideoSelected());
        assertFalse(renderer.isZipSelected());

        List<MediaItem> video = new ArrayList<>();
        for (MediaItem item : renderer.getSelectedItems()) if (item.isVideo) video.add(item);
        // No scrolling is allowed between markClosing and finishClosing, the span in which the
        // removal happens.
        renderer.markClosing();
        assertFalse(renderer.canScroll());
        renderer.removeItems(video);
        renderer.finishClosing();
        assertEquals(3, renderer.getItemCount());
        // With the video removed, only the GIF stays selected and the count drops from four to
        // three.
        assertEquals(Collections.singletonList(new File(trip, "c.gif").getPath()), renderer.getSelectedFiles());

        // With selection mode off, the first back leaves the album; the second has nothing left to
        // handle and returns false.
        renderer.setSelectionMode(false, false);
        assertTrue(renderer.handleBackPress());
        assertTrue(renderer.isAlbumView());
        assertFalse(renderer.handleBackPress());
    }

    @Test
    public void aTapOpensAnImageAndHandsAGifToTheHost() {
        GalleryRenderer renderer = start();
        renderer.handleSingleTap(at(0));
        // The first tap opens Trip and the second opens its first tile, a.jpg.
        renderer.handleSingleTap(at(0));
        assertTrue(renderer.isCurrentImage());
        assertEquals(Collections.singletonList(new File(trip, "a.jpg").getPath()), renderer.getCurrentFiles());
        assertTrue(renderer.handleBackPress());

        // Tile 2 is c.gif; tapping it hands the path to the host instead of opening it in the
        // renderer.
        renderer.handleSingleTap(at(2));
        assertEquals(Collections.singletonList(new File(trip, "c.gif").getPath()), gifsLaunched);
        assertFalse(renderer.hasCurrentItem());
    }

    @Test
    public void hiddenAlbumsShowOnlyWhenRevealedAndExcludedFoldersStayOut() {
        GalleryRenderer renderer = start();
        renderer.revealHiddenAlbums();
        // Revealing adds the Secret album to Trip and Zoo, for three.
        assertEquals(3, renderer.getItemCount());
        renderer.handleSingleTap(at(2));
        renderer.selectAll(true);
        // canHide is false for this selection, which covers every item of the album at tile 2.
        assertFalse(renderer.canHide(renderer.getSelectedItems()));
        renderer.setSelectionMode(false, false);
        renderer.handleBackPress();
        renderer.hideHiddenAlbums();
        assertEquals(2, renderer.getItemCount());

        renderer.handleLongPress(at(1));
        renderer.excludeSelectedFolders();
        assertEquals(1, renderer.getItemCount());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(host.getContext())
                .getStringSet(host.getContext().getString(StringIds.VyomGallery_Gallery_Exclude), null).contains(zoo.getPath()));
        // A fresh renderer reads the saved exclusion and still shows one album.
        assertEquals(1, start().getItemCount());
    }

}
