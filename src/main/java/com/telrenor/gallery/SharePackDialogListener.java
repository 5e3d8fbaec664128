/*
 * Keeps the arguments captured when the folder dialog opened. When a folder is chosen, it builds a
 * CopyFilesTask from them and runs it inside a ProgressTask, passing the item count and the title
 * and error resource ids.
 */
package com.telrenor.gallery;

import com.telrenor.component.ProgressTask;
import com.telrenor.utils.Callback;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Cancel only dismisses the dialog. Confirm moves the items into the chosen folder under a
 * progress task, then dismisses.
 */
class SharePackDialogListener implements NameInputListener {
    final MediaActionsActivity activity;
    final int titleResId;
    final List items;
    /**
     * Passed through to CopyFilesTask; this listener never reads it.
     */
    final boolean hide;
    final LinkedHashMap folderMap;
    final Callback callback;
    final int errorResId;

    SharePackDialogListener(MediaActionsActivity activity, int titleResId, List items, boolean hide, LinkedHashMap folderMap, Callback callback, int errorResId) {
        this.activity = activity;
        this.titleResId = titleResId;
        this.items = items;
        this.hide = hide;
        this.folderMap = folderMap;
        this.callback = callback;
        this.errorResId = errorResId;
    }

    @Override
    public void onCancel() {
        activity.mediaDialog.dismiss();
    }

    @Override
    public void onFolderChosen(String folder) {
        CopyFilesTask task = new CopyFilesTask(activity, items, folder, hide, true, folderMap, callback);
        new ProgressTask(activity, titleResId, items.size(), task, 0, errorResId).execute();
        // The dialog is dismissed after the progress task has been started.
        activity.mediaDialog.dismiss();
    }
}
