/*
 * Builds the confirmation dialog for deleting a list of media items. Confirming starts a
 * ProgressTask, sized to the item count, that runs a SelectedItemsTask over the same list. The
 * message text depends on whether exactly one item is given.
 */
package com.telrenor.gallery;

import com.telrenor.component.ProgressTask;
import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import app.res.StringIds;

import java.util.List;

class DeleteDialogInfo implements MessageInfo {

    final MediaViewerActivity activity;
    final List items;

    DeleteDialogInfo(MediaViewerActivity activity,
                     final List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Callback getConfirmAction() {
        // The callback captures the list given at construction, so nothing is deleted until the
        // dialog's confirm action runs.
        return () -> deleteItems(items);
    }

    private void deleteItems(final List items) {
        new ProgressTask(
                activity,
                StringIds.title_delete,
                items.size(),
                new SelectedItemsTask(activity, items),
                0, 0).execute();
    }

    @Override
    public String getTitle() {
        return activity.getString(StringIds.dialog_ok);
    }

    @Override
    public Callback getCancelAction() {
        return null;
    }

    @Override
    public String getButtonText() {
        return activity.getString(StringIds.cancel);
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public String getMessage() {
        // A list of size 1 gets delete_message. Any other size, such as 0 or 3, gets
        // delete_message2.
        return (items.size() == 1) ?
                activity.appContext.getString(StringIds.delete_message) :
                activity.appContext.getString(StringIds.delete_message2);
    }
}
