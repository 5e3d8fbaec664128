package com.telrenor.gallery;

import com.telrenor.component.ProgressTask;
import com.telrenor.utils.Callback;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Cancel only dismisses the dialog. Confirm copies the items into the chosen folder under a
 * progress task, then dismisses.
 */
class SharePackDialogListener implements NameInputListener {
    final MediaActionsActivity fragment;
    final int index;
    final List items;
    final boolean allowMulti;
    final LinkedHashMap tagMap;
    final Callback callback;
    final int requestId;

    SharePackDialogListener(MediaActionsActivity fragment, int index, List items, boolean allowMulti, LinkedHashMap tagMap, Callback callback, int requestId) {
        this.fragment = fragment;
        this.index = index;
        this.items = items;
        this.allowMulti = allowMulti;
        this.tagMap = tagMap;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onCancel() {
        fragment.mediaDialog.dismiss();
    }

    @Override
    public void onNameEntered(String folder) {
        CopyFilesTask task = new CopyFilesTask(fragment, items, folder, allowMulti, true, tagMap, callback);
        // items.size() is passed as the total, so items must be non-null here.
        new ProgressTask(fragment, index, items.size(), task, 0, requestId).execute();
        fragment.mediaDialog.dismiss();
    }
}
