package com.telrenor.gallery;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.telrenor.utils.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Saves one bitmap on a background thread, then returns its file Uri as RESULT_OK and finishes the
 * activity, or shows the error dialog when the save failed. The activity is held weakly, so a
 * pending task does not keep it alive.
 */
public class SaveStickerTask2 extends AsyncTask<Bitmap, Void, String> {
    private WeakReference<Activity> activityRef;
    private ProgressDialog progressDialog;

    public SaveStickerTask2(Activity activity, ProgressDialog progressDialog) {
        this.activityRef = new WeakReference<>(activity);
        this.progressDialog = progressDialog;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        // Only bitmaps[0] is written. If the activity has been collected, nothing is saved.
        EraserActivity activity = (EraserActivity) activityRef.get();
        if (activity == null) return null;
        return activity.saveBitmapToFile(bitmaps[0]);
    }

    @Override
    protected void onPostExecute(String savedPath) {
        EraserActivity activity = (EraserActivity) activityRef.get();
        if (!AppUtils.isActivityAlive(activity, null)) return;

        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (savedPath == null) {
            activity.showErrorDialog();
            return;
        }

        Intent data = new Intent();
        Uri stickerUri = Uri.fromFile(new File(activity.destPath));
        data.setData(stickerUri);
        activity.setResult(Activity.RESULT_OK, data);
        if (null != activity && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
