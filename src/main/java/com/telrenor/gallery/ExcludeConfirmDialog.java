/*
 * Supplies the title, message, button text and actions for a confirm dialog about excluding
 * folders. Confirming calls excludeSelectedFolders on the host presenter's model and then shows a
 * tips dialog. There is no cancel action, and the dialog reports itself as both cancelable and
 * visible.
 */
package com.telrenor.gallery;

import com.telrenor.utils.AppUtils;
import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import app.res.StringIds;

class ExcludeConfirmDialog implements MessageInfo {
    final MediaActionsActivity host;

    ExcludeConfirmDialog(MediaActionsActivity host) {
        this.host = host;
    }

    /**
     * The model is changed first and the tips dialog is shown afterwards.
     */
    private void confirmExclude() {
        host.presenter.model.excludeSelectedFolders();
        AppUtils.showSimpleDialog(host, StringIds.tips, StringIds.excluded_tips, StringIds.dialog_ok, true);
    }

    @Override
    public Callback getConfirmAction() {
        return () -> {
            confirmExclude();
        };
    }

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
        return true;
    }

    @Override
    public String getMessage() {
        return host.appContext.getString(StringIds.exclude_confirm);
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
