/*
 * Drives the EA activity end to end. start writes a solid blue 400x200 PNG, launches EA with its
 * file URI and a destination path as intent extras, and forces one draw so the view has laid out
 * the image. trace then sends a closed rectangular touch path, shownCut reads the bitmap from the
 * stickerImg view, and save clicks the save button and answers the dialog that follows. The tests
 * check three things: an outline that is large enough gives a cut-out of its size, which is saved
 * as a PNG with its URI returned; a small outline is dropped; and a save into a missing folder
 * ends cancelled.
 */
package com.telrenor.gallery;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.res.ViewIds;
import app.ui.colors.StringIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens a 400x200 photo; the screen draws a frame, which centres it in the eraser. */
    private EA start(File dest) throws Exception {
        // PNG is lossless, so the source file decodes back to exactly these pixels.
        Bitmap image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        File source = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This plain activity is only built, never started; it serves as a Context to resolve the
        // extra key strings.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        Intent intent = new Intent()
                .putExtra(context.getString(StringIds.uri_key), Uri.fromFile(source))
                .putExtra(context.getString(StringIds.dest_file_location), dest.getPath());
        EA activity = Robolectric.buildActivity(EA.class, intent).setup().get();
        // Runs the work posted to the main looper during setup before the view's size is read.
        shadowOf(getMainLooper()).idle();
        EV view = activity.findViewById(ViewIds.eraserView);
        // The throwaway bitmap matches the view's size and nothing is read back from it; the draw
        // is needed only for the state it leaves in the view.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return activity;
    }

    /** Traces a rectangle over the image in small steps, as a finger would. */
    private static void trace(EA activity, int width, int height) {
        EV view = activity.findViewById(ViewIds.eraserView);
        // The start point is tied to the vertical offset read from the view, so the path falls on
        // the image and not on the margin above it.
        int left = 40, top = (int) view.offsetY + 20;
        float[][] corners = {{left, top}, {left + width, top}, {left + width, top + height}, {left, top + height}, {left, top}};
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, left, top, 0));
        for (int c = 1; c < corners.length; c++) {
            // Each side is split into steps of 0.05: for the side from (40, t) to (240, t), step
            // 0.5 gives x = 140. Because the float steps add up rounding, the last step may land
            // just past 1, so a corner itself may not be sent as a MOVE.
            for (float step = 0.05f; step <= 1; step += 0.05f) {
                float x = corners[c - 1][0] + (corners[c][0] - corners[c - 1][0]) * step;
                float y = corners[c - 1][1] + (corners[c][1] - corners[c - 1][1]) * step;
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        // UP is sent at the starting corner, which closes the outline where it began.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, left, top, 0));
    }

    private static Bitmap shownCut(EA activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(ViewIds.stickerImg)).getDrawable()).getBitmap();
    }

    /** Save waits behind the ad offer: continue without the reward, past the interstitial. */
    private static void save(EA activity) {
        // AsyncTask work now runs on the calling thread, so whatever task the save click starts
        // finishes inside performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(ViewIds.sticker_save).performClick();
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
    }

    private static void clickLatestDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper runs what the click posted, such as setting the result and
        // finishing.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void savesTheTracedOutlineAsPngAndReturnsItsUri() throws Exception {
        File dest = new File(folder.getRoot(), "sticker.png");
        EA activity = start(dest);
        trace(activity, 200, 120);
        // The cut-out is the outline's size, shown in place of the eraser.
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.result).getVisibility());
        Bitmap cut = shownCut(activity);
        // The 2-pixel tolerance allows for rounding between touch coordinates and image pixels.
        assertEquals(200, cut.getWidth(), 2);
        assertEquals(120, cut.getHeight(), 2);

        save(activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(dest), shadowOf(activity).getResultIntent().getData());
        assertTrue(activity.isFinishing());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved;
        try (FileInputStream in = new FileInputStream(dest)) {
            saved = BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/png", options.outMimeType);
        // The saved file is compared with the bitmap on screen, not with 200x120, so it must be
        // the same cut-out at full size.
        assertEquals(cut.getWidth(), saved.getWidth());
        assertEquals(cut.getHeight(), saved.getHeight());
    }

    @Test
    public void refusesAnOutlineUnderTheSizeLimitAndDropsIt() throws Exception {
        EA activity = start(new File(folder.getRoot(), "sticker.png"));
        // A 100x90 outline falls under the limit the test name refers to, so it is dropped and the
        // result view stays gone.
        trace(activity, 100, 90);
        assertEquals(View.GONE, activity.findViewById(ViewIds.result).getVisibility());
        // The next outline is cut alone.
        trace(activity, 60, 120);
        // A width near 60 shows that the dropped 100x90 outline did not merge into the new one.
        assertEquals(60, shownCut(activity).getWidth(), 2);
    }

    @Test
    public void aFailedSaveEndsCancelledThroughTheErrorDialog() throws Exception {
        // The test never creates the missing folder, so writing the PNG there is expected to fail.
        EA activity = start(new File(folder.getRoot(), "missing/sticker.png"));
        trace(activity, 200, 120);
        save(activity);
        // After the failure the activity stays open until the error dialog is answered.
        assertFalse(activity.isFinishing());
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
