/*
 * Adds the image at SharedUriHolder.uri to a sticker pack off the UI thread, then reports back on
 * it. The background step decodes the image down toward 512 pixels and centers it on a 512 square.
 * It can also make a 96 square tray image, writes the images as WebP files in the pack folder, and
 * records the pack name and file names through the content provider. The result step dismisses the
 * progress dialog and then either opens EntryActivity and finishes the list or shows the save
 * error. The activity is held weakly and must be a StickerPackListActivity.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.telrenor.utils.AppUtils;

import app.res.StringIds;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class SaveStickerTask extends AsyncTask {

    private WeakReference activityRef;
    private String packName;
    private boolean trayEnabled;
    private ProgressDialog progressDialog;
    private String identifier;

    public SaveStickerTask(Activity activity, ProgressDialog progressDialog, String packName, String identifier, boolean trayEnabled) {
        this.activityRef = new WeakReference(activity);
        this.progressDialog = progressDialog;
        this.packName = packName;
        this.identifier = identifier;
        this.trayEnabled = trayEnabled;
    }

    protected Boolean saveStickerPack(Void... voids) {
        StickerPackListActivity activity = (StickerPackListActivity) activityRef.get();

        if (activity == null) return null;

        String trayFileName = null;
        String fileName = null;

        try {
            InputStream inputStream = activity.getContentResolver().openInputStream(SharedUriHolder.uri);

            final BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions; it consumes the stream, so a second stream
            // is opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            if (options.outWidth <= 0 || options.outHeight <= 0) {
                return false;
            }

            // Example: a 2000×1500 image gets sample size 2 and decodes at 1000×750 before
            // thumbnailing.
            options.inSampleSize = StickerPackListActivity.calculateInSampleSize(options, 512, 512);
            options.inJustDecodeBounds = false;

            InputStream imageStream = activity.getContentResolver().openInputStream(SharedUriHolder.uri);
            Bitmap image = BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();

            image = activity.createThumbnail(image, 512);


            if (trayEnabled) {
                Bitmap trayImage = activity.createTrayImage(image);
                // Its own suffix: names are the time in ms, and the sticker below may come in the
                // same millisecond.
                trayFileName = activity.saveBitmapAsWebp(trayImage, identifier, "_tray.webp", true);
            }
            fileName = activity.saveBitmapAsWebp(image, identifier, ".webp", false);
        } catch (Throwable e) {
            // Any failure, including the IllegalArgumentException from saveBitmapAsWebp, ends as
            // false, and no provider update is made.
            return false;
        }


        final ContentValues values = new ContentValues();
        values.put(activity.getString(StringIds.pack_name_key), packName);
        // The tray key is sent only when a tray was written, so adding to an existing pack sends
        // no tray value.
        if (trayEnabled) {
            values.put(activity.getString(StringIds.tray_image_file_key), trayFileName);
        }
        values.put(activity.getString(StringIds.image_file_key), fileName);

        // The pack identifier goes in the selection argument of the update.
        activity.getContentResolver().update(StickerContentProvider.packUri, values, identifier, null);
        return true;
    }

    protected void onSaveResult(Boolean result) {

        StickerPackListActivity activity = (StickerPackListActivity) activityRef.get();

        if (!AppUtils.isActivityAlive(activity, null)) {
            return;
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (result) {
            Intent intent = new Intent();
            intent.setClass(activity, EntryActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.showSaveError();
        }
    }

    protected void updateProgress(String... messages) {
        // Only the first message is shown.
        progressDialog.setMessage(messages[0]);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return saveStickerPack();
    }

    @Override
    protected void onPostExecute(Object result) {
        onSaveResult((Boolean) result);
    }

    @Override
    protected void onProgressUpdate(Object[] messages) {
        updateProgress((String[]) messages);
    }
}
