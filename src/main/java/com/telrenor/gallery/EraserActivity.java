/*
 * Loads an image from a Uri in the launching intent into an eraser view, shrunk by a power-of-two
 * sample size so it fits the screen. When the eraser view's listener returns a large enough
 * bitmap, the eraser layout is swapped for a results layout that shows it. Save writes that bitmap
 * on a SaveStickerTask2 under a progress dialog. Cancel clears the eraser paths and shows the
 * eraser again. Any load failure opens an error dialog whose button finishes the activity with
 * RESULT_CANCELED.
 */
package com.telrenor.gallery;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telrenor.utils.AppUtils;

import app.ads.NativeAdBaseHolder;
import app.ui.colors.LayoutIds;
import app.ui.colors.StringIds;
import app.res.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public abstract class EraserActivity extends NativeAdBaseHolder {
    private EV eraserView;
    /**
     * Target path taken from the intent extras; saveBitmapToFile writes to it and the save task
     * builds the result Uri from it.
     */
    String destPath;
    /**
     * Set only when onBitmapReady accepts a result, and this is the bitmap startSaveTask hands to
     * the save task; it stays null until then.
     */
    private Bitmap bitmap;

    @Override
    protected void setLayout() {
        setContentView(LayoutIds.a_er);
    }

    public EraserActivity() {
        adsEnabled = false;
        nativeAdsEnabled = false;
        interstitialAdEnabled = true;
        nativeAdEnabled = true;
    }

    /**
     * Doubles the sample size until half of each dimension, divided by it, fits the request.
     * Example: a 4000x3000 image with a 1080x1920 request gives halves 2000 and 1500; 2000 > 1080
     * raises it to 2, then 1000 and 750 both fit, so 2 is returned and a 2000x1500 bitmap is
     * decoded. An image already within the request gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / sampleSize > reqHeight || halfWidth / sampleSize > reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    /**
     * Clears the eraser view's paths before showing it again, so a result the user rejects starts
     * a fresh pass. A Throwable becomes a toast and a report rather than a crash.
     */
    private void showEraser(RelativeLayout resultsLayout, RelativeLayout eraserLayout) {
        try {
            eraserView.clearPaths();
            resultsLayout.setVisibility(View.GONE);
            eraserLayout.setVisibility(View.VISIBLE);
        } catch (Throwable t) {
            AppUtils.showShortToast(StringIds.operation_failed, activityContext);
            AppUtils.reportException(t);
        }
    }

    private void saveSticker() {
        try {
            startSaveTask();
        } catch (Throwable t) {
            AppUtils.showShortToast(StringIds.operation_failed, activityContext);
            AppUtils.reportException(t);
        }
    }

    /**
     * Reached through the eraser view's listener. A null bitmap means processing failed and opens
     * the error dialog. Example: 80x120 is accepted because its height is over 100, while 100x100
     * is rejected.
     */
    private void onBitmapReady(RelativeLayout eraserLayout, RelativeLayout resultsLayout, ImageView imgFullSticker, Bitmap processedBitmap) {
        if (processedBitmap != null) {

            // Only a result wider or taller than 100 px is accepted. A smaller one clears the
            // paths and the eraser stays visible.
            if (processedBitmap.getWidth() > 100 || processedBitmap.getHeight() > 100) {
                this.bitmap = processedBitmap;
                eraserLayout.setVisibility(View.GONE);
                resultsLayout.setVisibility(View.VISIBLE);
                imgFullSticker.setImageBitmap(processedBitmap);
            } else {
                eraserView.clearPaths();
            }

        } else {
            showErrorDialog();
        }
    }

    private void onCancelClicked(RelativeLayout resultsLayout, RelativeLayout eraserLayout, View v) {
        runOnUi(() -> showEraser(resultsLayout, eraserLayout));
    }

    private void onSaveClicked(View v) {
        runOnUi(() -> saveSticker());
    }

    /**
     * Positive button of the error dialog, so every failure path ends the activity with
     * RESULT_CANCELED and no data.
     */
    private void onDialogExit(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        setResult(RESULT_CANCELED, null);
        finish();
    }

    /**
     * Asks the platform media scanner to index the new file, passing no MIME types and no
     * completion callback.
     */
    private static void scanMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected String getNativeAdUnitId() {
        return getString(StringIds.native_create_sticker_ad_unit_id);
    }

    @Override
    protected String getInterstitialAdUnitId() {
        return getString(StringIds.interstitial_create_sticker_ad_unit_id);
    }

    /**
     * Runs on the save task's background thread. Creates the file if it is missing and otherwise
     * overwrites it, writes lossless PNG (the quality value is ignored for PNG), then starts a
     * media scan and returns destPath. Any Throwable gives null, which the task turns into the
     * error dialog.
     */
    public String saveBitmapToFile(Bitmap bitmap) {

        FileOutputStream fileOutputStream = null;
        try {
            File dest = new File(destPath);
            if (!dest.exists()) {
                dest.createNewFile();
            }
            fileOutputStream = new FileOutputStream(dest);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();

            scanMedia(this, destPath);
            return destPath;
        } catch (Throwable t) {
            return null;
        } finally {
            // Closing in finally releases the stream on the success path and on the failure path.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * The progress dialog goes to the task, whose onPostExecute dismisses it. The task then either
     * finishes with RESULT_OK or shows the error dialog.
     */
    public void startSaveTask() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.save_sticker_msg));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new SaveStickerTask2(this, progressDialog)
                .execute(bitmap);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout eraserLayout = findViewById(ViewIds.eraserLayout);
        eraserLayout.setVisibility(View.VISIBLE);
        eraserView = findViewById(ViewIds.eraserView);
        try {
            Bundle extras = getIntent().getExtras();
            // Both extras are looked up under keys stored as string resources. A missing bundle
            // throws here and lands in the catch below.
            Uri fileUri = (Uri) extras.get(getString(StringIds.uri_key));
            destPath = extras.getString(getString(StringIds.dest_file_location));

            // A missing Uri or path throws at this point, and the catch turns that into the error
            // dialog.
            Objects.requireNonNull(fileUri);
            Objects.requireNonNull(destPath);

            InputStream boundsStream = getContentResolver().openInputStream(fileUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the bounds, filling outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            boundsStream.close();
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            // The screen size in pixels is the requested size for calculateInSampleSize.
            display.getSize(size);

            options.inSampleSize = calculateInSampleSize(options, size.x, size.y);
            options.inJustDecodeBounds = false;
            // A second stream is opened because the first was read by the bounds pass and then
            // closed.
            InputStream photoStream = getContentResolver().openInputStream(fileUri);
            Bitmap photo = BitmapFactory.decodeStream(photoStream, null, options);
            photoStream.close();
            eraserView.setBitmap(photo);
        } catch (Throwable t) {
            showErrorDialog();

        }
        // This toast is shown even when loading failed and the error dialog is up.
        AppUtils.showLongToast(StringIds.draw_message, this);

        RelativeLayout resultsLayout = findViewById(ViewIds.result);
        ImageView imgFullSticker = findViewById(ViewIds.stickerImg);
        // The listener is attached after loading, and it captures the layouts and image view for
        // onBitmapReady.
        eraserView.setListener(bitmap -> onBitmapReady(eraserLayout, resultsLayout, imgFullSticker, bitmap));

        findViewById(ViewIds.sticker_cancel).setOnClickListener(v -> onCancelClicked(resultsLayout, eraserLayout, v));
        findViewById(ViewIds.sticker_save).setOnClickListener(v -> onSaveClicked(v));
    }

    /**
     * The dialog's only listener is onDialogExit, so acknowledging the error closes the activity.
     */
    public void showErrorDialog() {
        DialogInterface.OnClickListener positiveListener = (dialogInterface, i) -> onDialogExit(dialogInterface, i);
        AppUtils.showDialogWithListener(this, 0, StringIds.operation_failed_error_msg, StringIds.try_again, positiveListener, false);
    }

}
