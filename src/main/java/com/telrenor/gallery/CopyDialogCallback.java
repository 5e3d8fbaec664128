package com.telrenor.gallery;

import com.telrenor.component.ProgressTask;

import com.telrenor.gallery.NameInputListener;
import app.res.StringIds;

import java.util.List;

class CopyDialogCallback implements NameInputListener {
    final MediaActionsActivity owner;
    final List items;

    CopyDialogCallback(MediaActionsActivity owner, List sourceItems) {
        this.owner = owner;
        this.items = sourceItems;
    }

    @Override
    public void onCancel() {
        owner.mediaDialog.dismiss();
    }

    @Override
    public void onFolderChosen(String folder) {
        // Copies into the chosen folder, using items.size() as the progress total. The dialog
        // closes right away, not when the copy ends.
        new ProgressTask(owner, StringIds.copy, items.size(), new CopyFilesTask(owner, items, folder, false, false, null, null), 0, StringIds.copy_failed_msg).execute();
        owner.mediaDialog.dismiss();
    }
}
