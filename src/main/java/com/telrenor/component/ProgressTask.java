/*
 * Runs a BackgroundJob off the main thread behind a modal progress dialog that has a Cancel
 * button. onPreExecute builds the dialog, or sets aborted if the activity is gone; after that,
 * every later step does nothing. The job is given the task itself: it reports progress through
 * publishProgressValue and reads isCancelRequested to stop early. When the job returns, onResult
 * closes the dialog. It then shows the error message if the result falls short of maxValue.
 */
package com.telrenor.component;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;

import app.resources.StringRes;

import com.telrenor.utils.AppUtils;

import java.lang.ref.WeakReference;

public class ProgressTask extends AsyncTask {
    final WeakReference<Activity> activityRef;

    boolean aborted;
    boolean cancelRequested;
    boolean finished;

    ProgressDialog progressDialog;

    BackgroundJob work;
    int errorResId;
    int maxValue;
    int titleResId;

    public ProgressTask(Activity activity, int titleResId, int maxValue, BackgroundJob work, int reserved, int errorResId) {
        this.activityRef = new WeakReference<>(activity);
        this.titleResId = titleResId;
        this.maxValue = maxValue;
        this.work = work;
        this.errorResId = errorResId;
    }

    /**
     * Cancel only sets a flag that the job has to check. The dialog stays open, because
     * TaskProgressDialog ignores dismiss until finished is set. The button is disabled so it
     * cannot be pressed twice.
     */
    private void onCancelClicked(DialogInterface dialogInterface, int which) {
        this.cancelRequested = true;
        this.progressDialog.setTitle(StringRes.cancelling);
        this.progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
    }

    protected Integer runTask(Void... voids) {
        if (this.aborted) {
            return null;
        }
        return this.work.compute(this);
    }

    public boolean isCancelRequested() {
        return this.cancelRequested;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runTask();
    }

    /**
     * finished must be set before dismiss, or TaskProgressDialog ignores the call. Example: with
     * maxValue 10, no cancel and errorResId set, a job that returns 7 shows the error message, and
     * one that returns 10 shows nothing.
     */
    protected void onResult(Integer result) {
        if (this.aborted) {
            return;
        }
        this.finished = true;
        this.progressDialog.dismiss();
        if (!isCancelRequested() && this.errorResId != 0 && result.intValue() != this.maxValue) {
            AppUtils.showMessage(this.activityRef.get(), this.errorResId, StringRes.dialog_ok);
        }
    }

    protected void updateProgress(Integer... values) {
        if (this.aborted) {
            return;
        }
        this.progressDialog.setProgress(values[0].intValue());
    }

    /**
     * Called from the job's background thread; AsyncTask delivers the value to onProgressUpdate on
     * the main thread.
     */
    public void publishProgressValue(int progress) {
        publishProgress(new Integer[]{Integer.valueOf(progress)});
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((Integer) result);
    }

    @Override
    protected void onPreExecute() {
        // A dead activity leaves progressDialog null, which is why runTask, updateProgress and
        // onResult all return early on aborted.
        if (!AppUtils.isActivityAlive(this.activityRef.get(), null)) {
            this.aborted = true;
            return;
        }
        this.progressDialog = new TaskProgressDialog(this, this.activityRef.get());
        // The horizontal bar is the style that setMax and setProgress need in order to show.
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        this.progressDialog.setTitle(this.titleResId);
        this.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.activityRef.get().getString(StringRes.cancel), (dialogInterface, which) -> onCancelClicked(dialogInterface, which));
        this.progressDialog.setCancelable(false);
        this.progressDialog.setIndeterminate(false);
        this.progressDialog.setMax(this.maxValue);
        this.progressDialog.setProgress(0);
        this.progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        updateProgress((Integer[]) values);
    }
}
