package com.telrenor.component;

import android.app.ProgressDialog;
import android.content.Context;

import com.telrenor.utils.AppUtils;

/**
 * A dialog that only the task's own finish can close.
 */
class TaskProgressDialog extends ProgressDialog {
    final ProgressTask task;

    TaskProgressDialog(ProgressTask task, Context context) {
        super(context);
        this.task = task;
    }

    // Only closes once the task has finished, and only while the activity is still alive.
    @Override
    public void dismiss() {
        if (task.finished) {
            if (AppUtils.isActivityAlive(task.activityRef.get(), null)) {
                super.dismiss();
            } else {
                task.aborted = true;
            }
        }
    }
}
