/*
 * Adds hide, unhide, exclude, copy, move and player actions to the media viewer, and keeps its two
 * menus in step with what is selected or current. Menu handlers either post a dialog through
 * postActivity or go through startOperation or startCopy. Those first wait on callWithPermission
 * and re-check hasPermissions, then show a FolderPickerDialog or run a ProgressTask with
 * CopyFilesTask. Hiding takes a snapshot of the stored folder map and writes it back from the
 * operation's callback. prepareMenu and onPrepareOptionsMenu add or remove items by numeric id and
 * report whether anything changed.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;

import com.telrenor.component.ProgressTask;
import com.telrenor.gallery.media.StoragePaths;
import com.telrenor.holoplayer.MPA;
import com.telrenor.pinlocklib.PinLauncher;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.Callback;
import com.telrenor.utils.PreferenceStore;

import app.core.dialogs.FolderPickerDialog;
import app.res.StringIds;
import app.res.ViewIds;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MediaActionsActivity extends MediaViewerActivity {
    /**
     * Holds the folder picker shown last; runOperation and showCopyDialog each replace it when
     * they open one.
     */
    FolderPickerDialog mediaDialog;

    private void showHiddenAlbums() {
        // Permission comes first. Then openPinScreen opens the PIN screen for HashType.SHA.
        callWithPermission(() -> openPinScreen());
    }

    private void unhideFiles(List items) {
        postActivity(new UnhideDialogInfo(this, items));
    }

    private void excludeFolders() {
        postActivity(new ExcludeConfirmDialog(this));
    }

    /**
     * Reads the object stored under gallery_folder_map, passing a new empty LinkedHashMap as the
     * default. The cast requires the stored object to be a LinkedHashMap.
     */
    private LinkedHashMap loadFolderMap() {
        return (LinkedHashMap)
                PreferenceStore.getObject(
                        appContext, StringIds.gallery_folder_map, new LinkedHashMap<>());
    }

    private void hideHiddenAlbums() {
        callWithPermission(() -> hideAlbums());
    }

    private void hideFiles(List items) {
        postActivity(new HideConfirmDialog(this, items));
    }

    /**
     * The target path is null, so runOperation always opens the folder picker first. It passes no
     * folder map, no callback and null targets.
     */
    private void startMove(List items) {
        startOperation(items, StringIds.move, null, false, null, null, null, StringIds.move_failed_msg);
    }

    /**
     * Writes the given map back unchanged; hideSelected uses it to store again the snapshot it
     * read before hiding.
     */
    private void restoreFolderMap(final LinkedHashMap map) {
        saveFolderMap(map);
    }

    private void saveFolderMap(final LinkedHashMap map) {
        PreferenceStore.putObject(appContext, StringIds.gallery_folder_map, map);
    }

    /**
     * Only defers runOperation until callWithPermission runs it. errorMessage and targets come in
     * the opposite order in runOperation, so keep this signature and that call in step.
     */
    private void startOperation(
            List items,
            int titleResId,
            String targetPath,
            boolean hideItem,
            LinkedHashMap folderMap,
            Callback operation,
            List targets,
            int errorMessage) {
        callWithPermission(() -> runOperation(targetPath, titleResId, items, hideItem, folderMap, operation, errorMessage, targets));
    }

    private void runOperation(
            String targetPath,
            int titleResId,
            List items,
            boolean hideItem,
            LinkedHashMap folderMap,
            Callback operation,
            int errorMessage,
            List targets) {
        // Permissions are checked again inside the callback. Without them the operation is dropped
        // with no message.
        if (!hasPermissions()) return;

        // without a target path the user picks the destination folder first
        if (targetPath == null) {
            // The listener carries every operation argument, so the picked folder can start the
            // same operation; targets go only to the picker.
            mediaDialog = FolderPickerDialog.newInstance(
                    new SharePackDialogListener(this, titleResId, items, hideItem, folderMap, operation, errorMessage),
                    targets);
            mediaDialog.show(getFragmentManager(), null);
            return;
        }

        // With a target path known, no picker is shown. The ProgressTask's total is items.size(),
        // and CopyFilesTask gets hideItem, the folder map and the callback.
        new ProgressTask(
                this,
                titleResId,
                items.size(),
                new CopyFilesTask(this, items, targetPath, hideItem, true, folderMap, operation),
                0,
                errorMessage)
                .execute();
    }

    /**
     * Waits for permission before showing the copy folder picker for the given items and targets.
     */
    private void startCopy(final List items, List targets, final boolean isCopy) {
        callWithPermission(() -> showCopyDialog(items, targets));
    }

    private void showCopyDialog(List items, List targets) {
        if (!hasPermissions()) return;

        // Nothing is copied here. The items go to CopyDialogCallback, which the picker is given as
        // its listener.
        mediaDialog = FolderPickerDialog.newInstance(new CopyDialogCallback(this, items), targets);
        mediaDialog.show(getFragmentManager(), null);
    }

    private void hideAlbums() {
        presenter.model.hideHiddenAlbums();
    }

    private void openPinScreen() {
        PinLauncher.startPinActivity(this, HashType.SHA.name());
    }

    /**
     * Reads the folder map once, before hiding starts; the callback stores that same snapshot
     * again through restoreFolderMap. Because the target is StoragePaths.appDataPath, runOperation
     * skips the picker and starts the ProgressTask once permission is granted. Only errors thrown
     * while setting this up reach the operation_failed toast.
     */
    final void hideSelected(List items) {
        try {
            final LinkedHashMap map = loadFolderMap();
            Callback hideCallback =
                    () -> {
                        restoreFolderMap(map);
                    };
            startOperation(
                    items,
                    StringIds.hide,
                    StoragePaths.appDataPath,
                    true,
                    map,
                    hideCallback,
                    null,
                    StringIds.hide_failed_msg);
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * The null target path makes runOperation show a folder picker, so the user chooses where
     * unhidden items go. No folder map or callback is passed.
     */
    final void unhideSelected(List items) {
        try {
            startOperation(
                    items, StringIds.unhide, null, false, null, null, null, StringIds.unhide_failed_msg);
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * Opens the file at path in the holoplayer MPA activity through a file Uri. setFlags replaces
     * any earlier flags and addFlags then adds no-animation, so both flags end up set.
     */
    private void openHologramPlayer(String path) {
        Intent intent = new Intent(this, MPA.class);
        intent.setData(Uri.fromFile(new File(path)));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    /**
     * Works like openHologramPlayer but starts the vrplayer package's MPA activity.
     */
    private void openVrPlayer(String path) {
        Intent intent = new Intent(this, com.telrenor.vrplayer.MPA.class);
        intent.setData(Uri.fromFile(new File(path)));
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    /**
     * super runs first. HashType.valueOf then throws for null or for a name that is not one of its
     * constants, so the caller must handle that. Only SHA causes a change: hidden albums are
     * revealed.
     */
    @Override
    protected void onFolderChanged(String item) {
        super.onFolderChanged(item);
        switch (HashType.valueOf(item)) {
            case SHA:
                presenter.model.revealHiddenAlbums();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the selection menu's ids 23, 24, 25, 61 and 62 using the selected items or path. It
     * returns false for any other id, and also after showing a toast when an error is thrown.
     */
    @Override
    protected boolean handleMenuItem(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case 24: // hide
                    hideFiles(presenter.model.getSelectedItems());
                    return true;
                case 25: // unhide
                    unhideFiles(presenter.model.getSelectedItems());
                    return true;
                case 23: // exclude
                    excludeFolders();
                    return true;
                case 61:
                    openHologramPlayer(getSelectedPath());
                    return true;
                case 62:
                    openVrPlayer(getSelectedPath());
                    return true;
            }
            return false;
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
            return false;
        }
    }

    /**
     * Brings the selection menu in line with the model. For example, with one video selected in
     * album view, hiding available and canHide true, it adds 61, 62, 24 and 23, removes 25, and
     * shows copy and move. The player items follow only single selection and video, whatever the
     * count.
     */
    @Override
    protected boolean prepareMenu(Menu menu) {
        int count = 0;

        try {
            boolean changed = false;

            count = presenter.model.getSelectedCount();
            // header starts as the album-view state and is set to false when unhide is offered or
            // hiding is unavailable. As a result, exclude (23) appears only in album view with a
            // selection that can be hidden.
            boolean header = presenter.model.isAlbumView();
            // Player items are shown only for a single selected video, and removed otherwise.
            if (presenter.model.isSingleSelection() && presenter.model.isVideoSelected()) {
                if (menu.findItem(61) == null) {
                    menu.add(
                            Menu.NONE,
                            61,
                            61,
                            StringIds.play_as_hologram)
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                    changed = true;
                }

                // add vr player
                if (menu.findItem(62) == null) {
                    menu.add(
                            Menu.NONE,
                            62,
                            62,
                            StringIds.play_as_vr)
                            .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                    changed = true;
                }
            } else {
                if (menu.findItem(61) != null) {
                    menu.removeItem(61);
                    changed = true;
                }

                if (menu.findItem(62) != null) {
                    menu.removeItem(62);
                    changed = true;
                }

            }
            // action_copy and action_move must already be in the menu. If either is missing,
            // findItem returns null and the catch below returns true.
            if (count > 0) {

                if (presenter.model.isHideAvailable()) {
                    if (presenter.model.canHide(presenter.model.getSelectedItems())) {
                        // hide
                        if (menu.findItem(24) == null) {
                            menu.add(Menu.NONE, 24, 24, StringIds.hide)
                                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                            changed = true;
                        }
                        if (menu.findItem(25) != null) {
                            menu.removeItem(25);
                            changed = true;
                        }
                    } else { // unhide
                        if (menu.findItem(25) == null) {
                            menu.add(Menu.NONE, 25, 25, StringIds.unhide)
                                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                            changed = true;
                        }
                        if (menu.findItem(24) != null) {
                            menu.removeItem(24);
                            changed = true;
                        }
                        header = false;
                    }
                } else {
                    if (menu.findItem(24) != null) {
                        menu.removeItem(24);
                        changed = true;
                    }
                    if (menu.findItem(25) != null) {
                        menu.removeItem(25);
                        changed = true;
                    }
                    header = false;
                }
                if (header) {
                    if (menu.findItem(23) == null) {
                        menu.add(Menu.NONE, 23, 23, StringIds.exclude)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                } else {
                    if (menu.findItem(23) != null) {
                        menu.removeItem(23);
                        changed = true;
                    }
                }
                if (!menu.findItem(ViewIds.action_copy).isVisible()) {
                    menu.findItem(ViewIds.action_copy).setVisible(true);
                    changed = true;
                }
                if (!menu.findItem(ViewIds.action_move).isVisible()) {
                    menu.findItem(ViewIds.action_move).setVisible(true);
                    changed = true;
                }
            } else {
                if (menu.findItem(24) != null) {
                    menu.removeItem(24);
                    changed = true;
                }
                if (menu.findItem(25) != null) {
                    menu.removeItem(25);
                    changed = true;
                }
                if (menu.findItem(23) != null) {
                    menu.removeItem(23);
                    changed = true;
                }
                if (menu.findItem(ViewIds.action_copy).isVisible()) {
                    menu.findItem(ViewIds.action_copy).setVisible(false);
                    changed = true;
                }
                if (menu.findItem(ViewIds.action_move).isVisible()) {
                    menu.findItem(ViewIds.action_move).setVisible(false);
                    changed = true;
                }
            }
            return changed;
        } catch (Throwable e) {
            // Any error makes the menu count as changed.
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 1030 with RESULT_OK is handled. The returned intent's action is
            // taken as the folder name. A null intent or an unknown name throws, and the empty
            // catch below swallows it.
            if (requestCode != 1030) return;
            if (resultCode != Activity.RESULT_OK) return;
            onFolderChanged(data.getAction());
        } catch (Throwable ignored) {

        }
    }

    /**
     * called when the user clicks the copy option.
     *
     * @param item identifies the menu item that was clicked.
     */
    public void onCopy(MenuItem item) {
        try {
            startCopy(
                    presenter.model.getSelectedItems(),
                    presenter.model.getSelectedFiles(),
                    true);
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * called when the user clicks the move option.
     *
     * @param item identifies the menu item that was clicked.
     */
    public void onMove(MenuItem item) {
        try {
            startMove(presenter.model.getSelectedItems());
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * Same as onCopy, but for the current items and files instead of the selection.
     */
    public void onCurCopy(MenuItem item) {
        try {
            startCopy(
                    presenter.model.getCurrentItems(),
                    presenter.model.getCurrentFiles(),
                    false);
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * Same as onMove, but for the current items.
     */
    public void onCurMove(MenuItem item) {
        try {
            startMove(presenter.model.getCurrentItems());
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
        }
    }

    /**
     * Handles the main menu ids using the current item rather than the selection. Id 28 is
     * consumed with no action, other ids go to super, and an error shows a toast and returns
     * false.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case 24: // hide
                    hideFiles(presenter.model.getCurrentItems());
                    return true;
                case 25: // unhide
                    unhideFiles(presenter.model.getCurrentItems());
                    return true;
                case 26: // show albums
                    showHiddenAlbums();
                    return true;
                case 27: // hide albums
                    hideHiddenAlbums();
                    return true;
                case 28:
                    return true;
                case 61:
                    openHologramPlayer(getCurrentPath());
                    return true;
                case 62:
                    openVrPlayer(getCurrentPath());
                    return true;
            }
            return super.onOptionsItemSelected(item);
        } catch (Throwable e) {
            AppUtils.showShortToast(StringIds.operation_failed, appContext);
            return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        try {
            // The super result is the starting value of changed. Without a presenter or model,
            // that result is returned untouched.
            boolean changed = super.onPrepareOptionsMenu(menu);
            if(presenter == null) return changed;
            if(presenter.model == null) return changed;
            boolean hasCurrent = presenter.model.hasCurrentItem();

            // In album view exactly one of 26 (show hidden albums) and 27 (hide albums) is kept,
            // chosen by isShowingHiddenAlbums. Outside album view both are removed.
            if (presenter.model.isAlbumView()) {
                if (presenter.model.isShowingHiddenAlbums()) { // show hide albums
                    if (menu.findItem(26) != null) {
                        menu.removeItem(26);
                        changed = true;
                    }
                    if (menu.findItem(27) == null) {
                        menu.add(Menu.NONE, 27, 27, StringIds.hideAlbums)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                } else {
                    if (menu.findItem(27) != null) {
                        menu.removeItem(27);
                        changed = true;
                    }
                    if (menu.findItem(26) == null) {
                        menu.add(Menu.NONE, 26, 26, StringIds.showHiddenAlbums)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                }
            } else {
                if (menu.findItem(26) != null) {
                    menu.removeItem(26);
                    changed = true;
                }
                if (menu.findItem(27) != null) {
                    menu.removeItem(27);
                    changed = true;
                }
            }
            // With a current item, either hide or unhide is offered depending on canHide for the
            // current items. Main copy and move are shown, and the player items follow
            // isCurrentVideo.
            if (hasCurrent) {
                if (presenter.model.canHide(presenter.model.getCurrentItems())) {
                    if (menu.findItem(25) != null) {
                        menu.removeItem(25);
                        changed = true;
                    }
                    if (menu.findItem(24) == null) {
                        menu.add(Menu.NONE, 24, 24, StringIds.hide)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                } else {
                    if (menu.findItem(24) != null) {
                        menu.removeItem(24);
                        changed = true;
                    }

                    if (menu.findItem(25) == null) {
                        menu.add(Menu.NONE, 25, 25, StringIds.unhide)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                }
                if (!menu.findItem(ViewIds.action_main_copy).isVisible()) {
                    menu.findItem(ViewIds.action_main_copy).setVisible(true);
                    changed = true;
                }
                if (!menu.findItem(ViewIds.action_main_move).isVisible()) {
                    menu.findItem(ViewIds.action_main_move).setVisible(true);
                    changed = true;
                }
                boolean isVideo = presenter.model.isCurrentVideo();
                presenter.model.isCurrentImage();
                if (isVideo) {
                    // add hologram player
                    if (menu.findItem(61) == null) {
                        menu.add(
                                Menu.NONE,
                                61,
                                61,
                                StringIds.play_as_hologram)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }

                    // add vr player
                    if (menu.findItem(62) == null) {
                        menu.add(
                                Menu.NONE,
                                62,
                                62,
                                StringIds.play_as_vr)
                                .setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
                        changed = true;
                    }
                } else {
                    if (menu.findItem(61) != null) {
                        menu.removeItem(61);
                        changed = true;
                    }
                    if (menu.findItem(62) != null) {
                        menu.removeItem(62);
                        changed = true;
                    }

                }

            } else {
                if (menu.findItem(24) != null) {
                    menu.removeItem(24);
                    changed = true;
                }
                if (menu.findItem(25) != null) {
                    menu.removeItem(25);
                    changed = true;
                }
                if (menu.findItem(ViewIds.action_main_copy).isVisible()) {
                    menu.findItem(ViewIds.action_main_copy).setVisible(false);
                    changed = true;
                }
                if (menu.findItem(ViewIds.action_main_move).isVisible()) {
                    menu.findItem(ViewIds.action_main_move).setVisible(false);
                    changed = true;
                }
                if (menu.findItem(61) != null) {
                    menu.removeItem(61);
                    changed = true;
                }
                if (menu.findItem(62) != null) {
                    menu.removeItem(62);
                    changed = true;
                }
            }
            return changed;
        } catch (Throwable ignored) {
            return true;
        }
    }
}
