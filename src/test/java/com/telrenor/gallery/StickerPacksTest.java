/*
 * Drives the sticker pack screens as the app opens them: EntryActivity hands on to
 * StickerPackListActivity, with or without a shared image URI. Packs are built either through the
 * UI or by addStickers, which writes files into pack "1" and registers them with
 * StickerContentProvider. count then queries the provider's paths for row totals. Every user
 * action goes through click, which passes the reward offer dialog by pressing its negative button.
 * AsyncTasks run inline, and each step idles the main looper so posted results land before the
 * asserts.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import app.res.ViewIds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerPacksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // Replaces the AsyncTask executor with Runnable::run, so background work runs on the
        // calling thread during the click that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private Uri image() throws Exception {
        // Always rewrites the same cache file with a 600x400 PNG and returns its file URI.
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Writes sticker files into a pack and registers them as SaveStickerTask does. */
    private File addStickers(int count) throws Exception {
        // Every sticker goes into pack "1". Each call starts numbering at 0.webp, so a second call
        // overwrites the first files in the directory.
        File dir = new File(StickerContentProvider.getStickerDir(context), "1");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Files.write(new File(dir, i + ".webp").toPath(), new byte[]{1});
            ContentValues values = new ContentValues();
            values.put(context.getString(R.string.pack_name_key), "Cats");
            values.put(context.getString(R.string.image_file_key), i + ".webp");
            // Registers one file per update under pack name Cats, passing "1" as the selection.
            // Calling addStickers(2) then addStickers(1) therefore registers 0, 1 and 0 again.
            context.getContentResolver().update(StickerContentProvider.packUri, values, "1", null);
        }
        return dir;
    }

    /** Starts EntryActivity as the app does and opens the list it hands on to. */
    private StickerPackListActivity openList(Uri shared) {
        Intent intent = new Intent(context, EntryActivity.class);
        // The URI extra is added only when an image is shared. With null, the list opens without
        // an image to add.
        if (shared != null) intent.putExtra(context.getString(R.string.uri_key), shared);
        Activity entry = Robolectric.buildActivity(EntryActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // EntryActivity must have started an activity by the time the looper idles. Otherwise the
        // intent is null and the list cannot be built.
        Intent next = shadowOf(entry).getNextStartedActivity();
        StickerPackListActivity list = Robolectric.buildActivity(StickerPackListActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return list;
    }

    private static AlertDialog dialog() {
        // Casts the most recent dialog, so it fails with ClassCastException if the latest dialog
        // is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** A user action waits behind the reward offer; "continue" runs it behind an interstitial. */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        // The negative button is the reward offer's continue, which lets the waiting action run.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles first so the name dialog is showing. It then fills the first EditText found
     * depth-first under the dialog's decor view.
     */
    private static EditText enterPackName(String name) {
        shadowOf(getMainLooper()).idle();
        EditText editText = find(dialog().getWindow().getDecorView(), EditText.class);
        editText.setText(name);
        // The positive button goes through click, so the reward offer appears and is passed as for
        // any other action.
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        return editText;
    }

    private static View row(Activity list, int position) {
        // The holder exists only for a row already laid out, otherwise the call fails with a
        // NullPointerException.
        return ((RecyclerView) list.findViewById(ViewIds.sticker_pack_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private int count(String path) {
        try (Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://" + StickerContentProvider.getAuthority() + "/" + path), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void sharedImagesMakeANewPackThenJoinIt() throws Exception {
        openList(image());
        enterPackName("Cats");
        File pack = new File(StickerContentProvider.stickerDir, "1");
        String[] files = pack.list();
        // One shared image leaves two files in the new pack but only one registered sticker.
        assertEquals(2, files.length);
        assertEquals(1, count("metadata"));
        assertEquals(1, count("stickers/1"));
        String sticker = StickerPackLoader.loadAll(context).get(0).getStickers().get(0).imageFileName;
        assertTrue(sticker.endsWith(".webp"));
        // Reads the sticker through the provider's sticker URI and compares it with the file on
        // disk, byte for byte.
        try (InputStream in = context.getContentResolver().openInputStream(StickerContentUris.getStickerUri("1", sticker))) {
            byte[] served = new byte[(int) new File(pack, sticker).length()];
            in.read(served);
            assertArrayEquals(Files.readAllBytes(new File(pack, sticker).toPath()), served);
        }

        // The next file gets another time stamp.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A second shared image is added to the existing pack through its row's add button. The
        // pack ends with 2 stickers and 3 files.
        click(row(openList(image()), 0).findViewById(ViewIds.add_button_on_list));
        assertEquals(2, count("stickers/1"));
        assertEquals(3, pack.list().length);
    }

    @Test
    public void aFullPackAndAnEmptyNameAreRefused() throws Exception {
        addStickers(30);
        // At 30 stickers the add is refused with the full-pack message, and the count stays 30.
        click(row(openList(image()), 0).findViewById(ViewIds.add_button_on_list));
        assertEquals(context.getString(R.string.sticker_pack_full_msg), message());
        assertEquals(30, count("stickers/1"));

        openList(image()).findViewById(ViewIds.addStickerPackFab).performClick();
        EditText name = enterPackName("");
        // An empty name sets the validation error on the field and keeps the dialog showing. No
        // directory is made for pack "2".
        assertEquals(context.getString(R.string.sticker_pack_name_validation_error), name.getError().toString());
        assertTrue(name.isShown());
        assertFalse(new File(StickerContentProvider.stickerDir, "2").exists());
    }

    @Test
    public void aPackOfThreeStickersGoesToWhatsApp() throws Exception {
        addStickers(2);
        // Two stickers are refused with the first validation message.
        click(row(openList(null), 0).findViewById(ViewIds.add_button_on_list));
        assertEquals(context.getString(R.string.sticker_pack_validation_error1), message());

        // The overwrite of 0.webp still adds a third registration, so the pack now has three
        // stickers and the list starts the enable intent for result.
        addStickers(1);
        StickerPackListActivity list = openList(null);
        click(row(list, 0).findViewById(ViewIds.add_button_on_list));
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("1", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.getAuthority(), intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Cats", intent.getStringExtra("sticker_pack_name"));

        // WhatsApp gave it back without a reason.
        shadowOf(list).receiveResult(intent, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("sticker_pack_not_added"));
    }

    @Test
    public void detailsDeleteAStickerThenThePack() throws Exception {
        File pack = addStickers(2);
        StickerPackListActivity list = openList(null);
        click(row(list, 0));
        // The row click starts the details screen for result, and the test builds it from that
        // intent.
        StickerPackDetailsActivity details = Robolectric.buildActivity(StickerPackDetailsActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(getMainLooper()).idle();

        // Tapping the first sticker and confirming deletes 0.webp, leaving 1.webp and one
        // registered row. The screen then finishes with RESULT_OK and starts EntryActivity.
        details.stickerList.getChildAt(0).performClick();
        confirm();
        assertEquals(Arrays.asList("1.webp"), Arrays.asList(pack.list()));
        assertEquals(1, count("stickers/1"));
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals(EntryActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // The removeSticker menu item followed by confirm deletes the whole pack directory and its
        // metadata row.
        shadowOf(details).clickMenuItem(ViewIds.removeSticker);
        confirm();
        assertFalse(pack.exists());
        assertEquals(0, count("metadata"));
    }

    /** An ad row bound again to another ad keeps nothing of the ad it showed before. */
    @Test
    public void anAdRowBoundAgainKeepsNothingOfItsEarlierAd() throws Exception {
        addStickers(3);
        RecyclerView recycler = openList(null).findViewById(ViewIds.sticker_pack_list);
        // With three stickers the row at adapter position 1 is a NativeAdView.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(1);
        NativeAdView row = (NativeAdView) holder.itemView;
        ((TextView) row.getPriceView()).setText("$1");
        ((TextView) row.getStoreView()).setText("Store");
        ((RatingBar) row.getStarRatingView()).setRating(4);
        ((ImageView) row.getIconView()).setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Every ad view is filled first, so after the rebind each one must be empty: blank texts,
        // rating 0 and no icon drawable.
        recycler.getAdapter().onBindViewHolder(holder, 1);
        assertEquals("", ((TextView) row.getPriceView()).getText().toString());
        assertEquals("", ((TextView) row.getStoreView()).getText().toString());
        assertEquals(0, ((RatingBar) row.getStarRatingView()).getRating(), 0);
        assertNull(((ImageView) row.getIconView()).getDrawable());
    }

    /**
     * Depth-first, pre-order search that checks the root first. It returns the first view of the
     * type found, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
