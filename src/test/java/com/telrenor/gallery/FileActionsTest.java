/*
 * Runs the gallery activity G on a real external storage tree and drives its selection menu, then
 * checks the effects on disk and in preferences. Setup does the following in order: mounts
 * storage, writes the files, grants the StringRes.APWES permission, makes AsyncTask work run
 * inline, starts G, and gives gallery.presenter.model a 300 x 600 surface so touch points map to
 * tiles. Helpers select an album by long press, run action-mode menu items, answer the latest
 * dialog and choose a folder in the picker. Each helper idles the loopers so posted work finishes
 * before the test asserts.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.telrenor.gallery.media.MediaFolder;
import com.telrenor.gallery.media.StoragePaths;
import com.telrenor.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.res.ViewIds;
import app.resources.StringRes;

/**
 * The file actions of the gallery's menus on a storage tree of two albums, Trip (a.jpg, b.png)
 * and Zoo (a.jpg), each album selected by a long press; the file tasks run at once.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {
    /**
     * Root of the emulated external storage; every file path in the tests is built from it.
     */
    private File root;
    private G gallery;

    @Before
    public void startTheGalleryOnTheTree() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        write(new File(root, "Trip/a.jpg"));
        write(new File(root, "Trip/b.png"));
        write(new File(root, "Zoo/a.jpg"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getString(StringRes.APWES));
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        gallery = Robolectric.buildActivity(G.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        // The surface callbacks are called by hand with null GL objects; they give the model the
        // 300 x 600 size that the tile coordinates in select assume.
        gallery.presenter.model.onSurfaceCreated(null, null);
        gallery.presenter.model.onSurfaceChanged(null, 300, 600);
    }

    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file gets the same real 4 x 2 JPEG bytes, b.png included; only the names
            // differ.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static void idle() {
        // Each live looper, including those of worker threads, is idled before the main one, so
        // work handed between threads settles; loopers of threads that have ended are skipped.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().isAlive()) shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A long press on the album's tile (three 100-pixel columns) selects it.
     */
    private void select(String album) {
        int tile = indexOf(album);
        // Tile centres: index 4 is column 1, row 1, which gives (150, 150).
        float x = 50 + 100 * (tile % 3);
        float y = 50 + 100 * (tile / 3);
        long down = SystemClock.uptimeMillis();
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 1000 ms between DOWN and UP lets the long-press timeout pass, so the touch
        // selects instead of opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        gallery.actionMode.invalidate();
        gallery.actionMode.invalidate();
    }

    private int indexOf(String album) {
        for (int i = 0; i < gallery.presenter.model.albums.size(); i++) {
            if (gallery.presenter.model.albums.get(i).getPath().equals(album)) return i;
        }
        // Fails the test with the path in the message when no album in the model matches, instead
        // of returning a bad index.
        throw new AssertionError(album);
    }

    private void clickItem(int id) {
        // Runs the item with that ID as if it were tapped; if the current action-mode menu lacks
        // the ID, nothing happens.
        gallery.actionMode.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be an AndroidX or a framework AlertDialog, depending on the
        // action; both offer getButton.
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(button).performClick();
        }
        idle();
    }

    /**
     * Opens the folder row named folder in the picker shown, then confirms it.
     */
    private void pick(String folder) {
        View view = gallery.mediaDialog.getView();
        ListView list = view.findViewById(ViewIds.directoryList);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every row equal to folder is clicked; if none matches, the confirm below goes ahead
            // with whatever the picker already had.
            if (list.getAdapter().getItem(i).equals(folder)) list.performItemClick(null, i, i);
        }
        view.findViewById(ViewIds.btnConfirm).performClick();
        idle();
    }

    private String path(String name) {
        return new File(root, name).getPath();
    }

    @Test
    public void deleteRemovesTheFilesAfterOkAndKeepsThemOnCancel() {
        select(path("Zoo"));
        clickItem(ViewIds.action_delete);
        // Cancelling first shows that the delete waits for confirmation; the same menu item then
        // runs again and is confirmed.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(root, "Zoo/a.jpg").exists());
        clickItem(ViewIds.action_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(root, "Zoo/a.jpg").exists());
        // Trip/a.jpg has the same name in another album, so it must be untouched.
        assertTrue(new File(root, "Trip/a.jpg").exists());
    }

    @Test
    public void copyAndMovePutTheFilesInThePickedFolderUnderAFreeName() {
        select(path("Zoo"));
        clickItem(ViewIds.action_copy);
        pick("Trip");
        // a.jpg is taken in Trip, so the copy becomes a(1).jpg; the later move finds a(1) taken
        // too and uses a(2).
        assertTrue(new File(root, "Trip/a(1).jpg").exists());
        assertTrue(new File(root, "Zoo/a.jpg").exists());
        clickItem(ViewIds.action_move);
        pick("Trip");
        assertTrue(new File(root, "Trip/a(2).jpg").exists());
        assertFalse(new File(root, "Zoo/a.jpg").exists());
    }

    /**
     * The hidden albums show behind the PIN screen; unhide moves the file to the folder picked.
     */
    @Test
    public void hideThenUnhideReturnsAFileToItsFolder() {
        select(path("Zoo"));
        clickItem(24);
        answer(DialogInterface.BUTTON_POSITIVE);
        // The file has left Zoo for a folder of the same name under StoragePaths.appDataPath.
        assertFalse(new File(root, "Zoo/a.jpg").exists());
        assertTrue(new File(StoragePaths.appDataPath, "Zoo/a.jpg").exists());

        shadowOf(gallery).clickMenuItem(26);
        // Item 26 starts an activity for result; the test does not run that activity but answers
        // it directly with RESULT_OK.
        Intent pin = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(HashType.SHA.name(), pin.getAction());
        // The reply intent carries the same action as the request.
        shadowOf(gallery).receiveResult(pin, Activity.RESULT_OK, new Intent(pin.getAction()));
        idle();
        assertTrue(gallery.presenter.model.isShowingHiddenAlbums());

        // A hidden album joining the selection turns hide into unhide; Trip is let go again.
        select(path("Trip"));
        select(new File(StoragePaths.appDataPath, "Zoo").getPath());
        assertNull(gallery.actionMode.getMenu().findItem(24));
        select(path("Trip"));
        clickItem(25);
        answer(DialogInterface.BUTTON_POSITIVE);
        idle();
        pick("Zoo");
        assertTrue(new File(root, "Zoo/a.jpg").exists());
    }

    @Test
    public void excludeHidesTheAlbumAndEfaRemoveShowsItAgain() {
        select(path("Zoo"));
        clickItem(23);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Only Trip is counted once Zoo is excluded.
        assertEquals(1, gallery.presenter.model.getItemCount());

        EFA excluded = Robolectric.buildActivity(EFA.class).setup().get();
        ListView list = excluded.findViewById(ViewIds.excluded_folders_list);
        assertEquals(path("Zoo"), list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming on the tapped row empties the list; the gallery sees the change only after
        // rescan runs and its worker is idled.
        assertEquals(0, list.getAdapter().getCount());
        gallery.presenter.model.rescan();
        idle();
        assertEquals(2, gallery.presenter.model.getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rotateRightWritesTheExifOrientation() {
        select(path("Zoo"));
        clickItem(52);
        // 90 is read back from the file's EXIF after one rotation of the unrotated JPEG written in
        // setup.
        assertEquals(90, FileUtils.getExifRotation(path("Zoo/a.jpg")));
    }

    @Test
    public void shareSendsTheFilesAsContentUris() {
        select(path("Zoo"));
        clickItem(ViewIds.menu_share);
        // The started activity is a chooser that wraps the real ACTION_SEND intent in
        // EXTRA_INTENT.
        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, not a file URI.
        assertEquals("content", uri.getScheme());
        assertEquals("com.telrenor.gallery.provider", uri.getAuthority());
    }

    @Test
    public void setAsBackgroundIsWhatTheGalleryDrawsBehindItsTiles() {
        // Zoo is opened directly, and a long press on its first tile at (50, 50) selects a.jpg for
        // the following menu item.
        gallery.presenter.model.openAlbum(indexOf(path("Zoo")));
        long down = SystemClock.uptimeMillis();
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        gallery.galleryView.onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50, 50, 0));
        clickItem(42);
        assertEquals(path("Zoo/a.jpg"), android.preference.PreferenceManager.getDefaultSharedPreferences(gallery)
                .getString(gallery.presenter.model.prefKeys.getImagePathKey(), null));
        // A width of 4 matches the images written in setup, which shows the background was decoded
        // from that file.
        assertEquals(4, gallery.presenter.model.backgroundImage.getWidth());
    }

    @Test
    public void renameWithAnEmptyNameIsRefused() {
        select(path("Zoo"));
        clickItem(22);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A single space counts as an empty name; it is typed into the first EditText found under
        // the dialog's decor view.
        editText((ViewGroup) dialog.getWindow().getDecorView()).setText(" ");
        answer(DialogInterface.BUTTON_POSITIVE);
        // Zoo still holds exactly one file under its old name, so nothing was renamed and nothing
        // was created.
        assertEquals(1, new File(root, "Zoo").list().length);
        assertTrue(new File(root, "Zoo/a.jpg").exists());
    }

    /**
     * A granted tree below the volume root, as the copy, move and delete on a card reach it: the
     * file's document ID goes on from the tree's after a "/".
     */
    @Test
    public void aFileUnderASubfolderTreeGetsItsDocumentId() {
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "ABCD-1234:DCIM");
        LinkedHashMap<String, Uri> cards = new LinkedHashMap<>();
        cards.put("/storage/ABCD-1234/DCIM", tree);
        Uri document = FileUtils.findDocumentUri(gallery, cards, new File("/storage/ABCD-1234/DCIM/Camera/a.jpg"), false, false);
        // The tree's document ID ABCD-1234:DCIM matches the path prefix /storage/ABCD-1234/DCIM;
        // the rest of the path, Camera/a.jpg, is appended after a slash.
        assertEquals("ABCD-1234:DCIM/Camera/a.jpg", DocumentsContract.getDocumentId(document));
    }

    private static EditText editText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
            // The search is depth-first and returns the first EditText found, or null when the
            // group holds none.
            if (child instanceof ViewGroup && editText((ViewGroup) child) != null) return editText((ViewGroup) child);
        }
        return null;
    }
}
