package com.telrenor.gallery;

import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import app.res.StringIds;

import java.util.List;

/**
 * Confirming passes the list given at construction to host.unhideSelected, which asks where the
 * files go. Cancel has no action.
 */
class UnhideDialogInfo implements MessageInfo {
    final MediaActionsActivity host;
    /**
     * Kept as given, not copied, so changes to the list before confirming change what is unhidden.
     */
    final List items;

    UnhideDialogInfo(MediaActionsActivity host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public Callback getConfirmAction() {
        return () -> host.unhideSelected(items);
    }

    /**
     * getTitle returns the dialog_ok string and getButtonText returns the cancel string, as in
     * HideConfirmDialog.
     */
    @Override
    public String getTitle() {
        return host.appContext.getString(StringIds.dialog_ok);
    }

    @Override
    public String getButtonText() {
        return host.appContext.getString(StringIds.cancel);
    }

    @Override
    public boolean isCancelable() {
        // Dismissing by back or outside tap is allowed, and getCancelAction returns null, so
        // dismissing runs nothing.
        return true;
    }

    @Override
    public String getMessage() {
        return host.appContext.getString(StringIds.unhide_confirm);
    }

    @Override
    public Callback getCancelAction() {
        return null;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
