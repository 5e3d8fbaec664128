/*
 * Starts full activities, mostly G, on a small storage tree and drives them with real touch events
 * on galleryView. It checks presenter.model and the intents, results and dialogs that follow.
 * start builds and resumes the activity, idles every live looper so the scan completes, and gives
 * the model a 300 x 600 surface. touch and doubleTap then send events at tile or screen centres
 * and advance the main looper's clock, so gesture timeouts fire. The tests cover zoom, fling,
 * worker shutdown, permission handling, selection menus, view and pick intents, and the sticker
 * flow.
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.res.StringIds;
import app.res.ViewIds;
import app.resources.StringRes;

/**
 * The gallery screen started as other apps and the launcher start it, on a storage tree that
 * MediaScanner walks (the MediaStore is empty here), with the storage permission granted.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreenTest {
    /**
     * The Trip album folder; tests that need a file path build it from here.
     */
    private File trip;

    @Before
    public void writeTheTreeAndGrant() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        trip = new File(root, "Trip");
        write(new File(trip, "a.jpg"));
        write(new File(trip, "b.png"));
        write(new File(root, "Zoo/e.jpg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getString(StringRes.APWES));
    }

    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file is a 4 x 2 PNG, whatever its extension.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Starts the screen and lets the GL view's worker scan; the renderer is given a 300 x 600
     * surface, three columns of 100-pixel tiles.
     */
    private static <T extends MediaViewerActivity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling before the surface calls lets the scan started during setup finish first.
        idleWorker();
        activity.presenter.model.onSurfaceCreated(null, null);
        activity.presenter.model.onSurfaceChanged(null, 300, 600);
        return activity;
    }

    private static void idleWorker() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Loopers of threads that have already ended are skipped, since they can no longer run
            // work.
            if (looper.getThread().isAlive()) shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A touch on the GL view held for holdMs, then given the time to be told from a double tap.
     */
    private static void touch(MediaViewerActivity activity, int tile, long holdMs) {
        // Tile 1 is column 1, row 0, which gives (150, 50).
        float x = 50 + 100 * (tile % 3);
        float y = 50 + 100 * (tile / 3);
        long down = SystemClock.uptimeMillis();
        activity.galleryView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A hold of 50 ms gives a tap, while 1000 ms passes the long-press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        activity.galleryView.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Two taps 100 ms apart, then the frames that animate the zoom.
     */
    private static void doubleTap(MediaViewerActivity activity) {
        for (int tap = 0; tap < 2; tap++) {
            long at = SystemClock.uptimeMillis();
            // Both taps hit the screen centre (150, 300) with DOWN and UP at the same instant; the
            // 100 ms between them keeps them inside the double-tap window.
            activity.galleryView.onTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 150, 300, 0));
            activity.galleryView.onTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_UP, 150, 300, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The zoom is read only after 50 frames, so the checks expect the animation to have
        // settled within them.
        for (int frame = 0; frame < 50; frame++) activity.presenter.model.onDrawFrame(null);
    }

    @Test
    public void aDoubleTapZoomsAnOpenedImageToTwoAndAnotherBackToOne() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        // The first touch opens the first album and the second opens its first image.
        touch(gallery, 0, 50);
        touch(gallery, 0, 50);
        assertTrue(gallery.presenter.model.isCurrentImage());
        doubleTap(gallery);
        assertEquals(2.0f, gallery.presenter.model.settings.zoom, 0);
        doubleTap(gallery);
        assertEquals(1.0f, gallery.presenter.model.settings.zoom, 0);
    }

    /**
     * A quick fling down from the top edge whose drag stayed short of a swipe leaves the image at
     * its release, not at the next touch.
     */
    @Test
    public void aFlingDownFromTheTopEdgeLeavesTheImageAtOnce() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        touch(gallery, 0, 50);
        touch(gallery, 0, 50);
        assertTrue(gallery.presenter.model.isCurrentImage());
        long down = SystemClock.uptimeMillis();
        // DOWN is at y 10, by the top edge; the finger moves 30 pixels in 10 ms, then lifts 110
        // pixels below the start 20 ms after DOWN, a fast downward fling.
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 150, 10, 0));
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 150, 40, 0));
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 150, 120, 0));
        assertFalse(gallery.presenter.model.isCurrentImage());
    }

    @Test
    public void closingTheScreenEndsTheGlViewsWorkerThread() throws InterruptedException {
        // Threads alive before the activity exists are recorded, so the worker can be picked out
        // as a new thread with the expected name.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<G> controller = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup();
        idleWorker();
        String name = controller.get().getString(StringIds.VyomGallery_Gallery_view_drawer);
        // findFirst().get() fails the test if no new thread has the name from the string resource.
        Thread worker = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> !before.contains(thread) && thread.getName().equals(name)).findFirst().get();
        // Taking the lifecycle through destroy must end the thread; join waits at most five
        // seconds for it.
        controller.pause().stop().destroy();
        worker.join(5000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void theLauncherShowsTheAlbums() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(gallery.presenter.model.isAlbumView());
        // Trip and Zoo.
        assertEquals(2, gallery.presenter.model.getItemCount());
    }

    /**
     * PermissionHelper calls back only on a fresh grant; the albums are scanned again then.
     */
    @Test
    public void aFreshGrantScansTheAlbumsAgain() throws IOException {
        String permission = RuntimeEnvironment.getApplication().getString(StringRes.APWES);
        // The permission is denied at start, so the New folder written afterwards can only be
        // found by a scan that follows the grant.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        write(new File(Environment.getExternalStorageDirectory(), "New/n.jpg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        // Grant result 0 is PERMISSION_GRANTED; the request code 0 is passed as it is.
        gallery.onRequestPermissionsResult(0, new String[] {permission}, new int[] {0});
        idleWorker();
        // Three albums now: Trip, Zoo and New.
        assertEquals(3, gallery.presenter.model.getItemCount());
    }

    /**
     * A denial asks again through the rationale, unless the user asked not to be asked again.
     */
    @Test
    public void aDenialShowsTheRationaleOnlyWhileTheSystemWouldAskAgain() {
        String permission = RuntimeEnvironment.getApplication().getString(StringRes.APWES);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        gallery.onRequestPermissionsResult(0, new String[] {permission}, new int[] {-1});
        // Grant result -1 is PERMISSION_DENIED; with the rationale flag not set, the denial shows
        // no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(gallery.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        gallery.onRequestPermissionsResult(0, new String[] {permission}, new int[] {-1});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLongPressStartsSelectionAndItsMenuSelectsAndDeselectsAll() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        touch(gallery, 0, 50);
        // After the album opens, a 1000 ms hold on tile 1 starts selection with that one item.
        touch(gallery, 1, 1000);
        assertEquals(1, gallery.presenter.model.getSelectedCount());
        // Items 71 and 72 are run through the selection callback directly; after the first, both
        // Trip items are selected, and after the second, none.
        gallery.selectionCallback.onActionItemClicked(gallery.actionMode, gallery.actionMode.getMenu().findItem(71));
        assertEquals(2, gallery.presenter.model.getSelectedCount());
        shadowOf(Looper.getMainLooper()).idle();
        gallery.selectionCallback.onActionItemClicked(gallery.actionMode, gallery.actionMode.getMenu().findItem(72));
        assertEquals(0, gallery.presenter.model.getSelectedCount());
        gallery.actionMode.finish();
        // finish clears the activity's actionMode field.
        assertNull(gallery.actionMode);
    }

    @Test
    public void aViewIntentOpensItsImageThePlayItemPlaysItAndBackGoesToItsAlbum() {
        String image = new File(trip, "b.png").getPath();
        // IDA is started with an ACTION_VIEW file URI for b.png and shows it at once as the
        // current image.
        IDA viewer = start(IDA.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(image))));
        assertTrue(viewer.presenter.model.isCurrentImage());
        assertEquals(Collections.singletonList(image), viewer.presenter.model.getCurrentFiles());
        shadowOf(viewer).clickMenuItem(ViewIds.action_play);
        assertTrue(viewer.presenter.model.isPlaying());
        // Back stops playback and closes the image, but the activity stays open.
        viewer.onBackPressed();
        assertFalse(viewer.presenter.model.isPlaying());
        assertFalse(viewer.presenter.model.hasCurrentItem());
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void pickModeReturnsTheTappedImage() {
        // ACTION_GET_CONTENT with an image type starts the gallery for picking.
        G gallery = start(G.class, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        touch(gallery, 0, 50);
        // The path is read after the album opens and before the second tap, so it is the first
        // item of that album.
        String first = gallery.presenter.model.items.get(0).path;
        touch(gallery, 0, 50);
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        Uri picked = shadowOf(gallery).getResultIntent().getData();
        // The returned URI's path only has to end with the item's path; the failure message shows
        // the full path.
        assertTrue(picked.getPath(), picked.getPath().endsWith(first));
    }

    /**
     * "Create sticker" on a selected image opens the eraser on it; the sticker it saves is then
     * offered to a pack.
     */
    @Test
    public void createStickerOpensTheEraserAndOffersTheSavedStickerToAPack() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        touch(gallery, 0, 50);
        // A 1000 ms hold on the first image selects it, and item 32 acts on that selected path.
        touch(gallery, 0, 1000);
        String image = gallery.getSelectedPath();
        gallery.selectionCallback.onActionItemClicked(gallery.actionMode, gallery.actionMode.getMenu().findItem(32));
        Intent eraser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(EA.class.getName(), eraser.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(image)), eraser.getParcelableExtra(gallery.getString(StringIds.uri_key)));
        String dest = eraser.getStringExtra(gallery.getString(StringIds.dest_file_location));
        // The destination lies in the same folder as the source image.
        assertEquals(new File(image).getParent(), new File(dest).getParent());

        Uri sticker = Uri.fromFile(new File(dest));
        // The eraser's result is delivered by hand; its data URI is the sticker expected in the
        // EntryActivity intent.
        shadowOf(gallery).receiveResult(eraser, Activity.RESULT_OK, new Intent().setData(sticker));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent entry = shadowOf(gallery).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals(sticker, entry.getParcelableExtra(gallery.getString(StringIds.uri_key)));
    }

    @Test
    public void theStickerItemsOpenThePacksWithTheSelectedImageOrWithout() {
        G gallery = start(G.class, new Intent(Intent.ACTION_MAIN));
        touch(gallery, 0, 50);
        touch(gallery, 0, 1000);
        String selected = gallery.getSelectedPath();
        gallery.selectionCallback.onActionItemClicked(gallery.actionMode, gallery.actionMode.getMenu().findItem(33));
        Intent add = shadowOf(gallery).getNextStartedActivity();
        assertEquals(EntryActivity.class.getName(), add.getComponent().getClassName());
        // The extra is read with a plain get and must equal a file URI of the selected path.
        assertEquals(Uri.fromFile(new File(selected)), add.getExtras().get(gallery.getString(app.res.StringIds.uri_key)));
        shadowOf(gallery).clickMenuItem(ViewIds.action_show_stickers);
        // Opened from the options menu with nothing passed, the intent carries no extras at all.
        assertNull(shadowOf(gallery).getNextStartedActivity().getExtras());
    }
}
