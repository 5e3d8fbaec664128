package com.telrenor.gallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.telrenor.gallery.media.MediaFolder;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.MediaScanner;
import com.telrenor.gallery.media.StoragePaths;
import com.telrenor.utils.FileUtils;

import app.res.StringIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The media the gallery shows: the albums MediaScanner finds, the items of the open album, the
 * current item and the selection. GalleryRenderer draws it and feeds it the touches; the file
 * tasks call back here once files were copied, moved, deleted or rotated. The GL thread, the UI
 * thread, the worker and the file tasks all reach it, so its state changes under its own lock.
 */
public abstract class GalleryModel {
    final GalleryHost host;
    final GallerySettings settings;
    final FolderIndex folderIndex = new FolderIndex();
    /**
     * The albums in the order shown: the visible ones, then the hidden ones while they are
     * revealed.
     */
    List<MediaFolder> albums = new ArrayList<>();
    /**
     * The folder whose items are shown, or null in album view.
     */
    String openFolder;
    List<MediaItem> items = new ArrayList<>();
    /**
     * The item shown in the detail view.
     */
    int currentIndex;
    boolean showingHiddenAlbums;
    boolean selectionMode;
    /**
     * Album paths in album view, item paths otherwise, in the order they were selected.
     */
    final Set<String> selectedPaths = new LinkedHashSet<>();
    /**
     * Set while a file task changes the files on disk; touches are ignored meanwhile.
     */
    boolean closing;

    GalleryModel(GalleryHost host, GallerySettings settings) {
        this.host = host;
        this.settings = settings != null ? settings : new GallerySettings();
    }

    /**
     * Drops the textures of the given items; they are loaded again if still shown.
     */
    abstract void releaseCells(List<MediaItem> removed);

    abstract void requestFrame();

    /**
     * Called when the view switches between albums, an album and an item.
     */
    abstract void onViewChanged();

    final GalleryViewMode getViewMode() {
        return settings.itemKind;
    }

    /**
     * Albums come from the MediaStore and from the folders right under each storage root, which
     * holds what the MediaStore has not indexed yet (e.g. a folder just copied to). Excluded
     * folders are left out; the hidden albums are the folders under StoragePaths.appDataPath. The
     * scan runs outside the lock, so frames go on meanwhile.
     */
    void loadAlbums() {
        Context context = host.getContext();
        Set<String> exclusions = getExcludedFolders();
        Map<String, MediaFolder> visible = new LinkedHashMap<>(
                MediaScanner.queryFolders(context, exclusions, settings.sortOrder, settings.secondarySortOrder, true));
        List<String> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory().getPath());
        Collections.addAll(roots, FileUtils.getExternalStorageDirs(context));
        for (String root : roots) {
            Map<String, MediaFolder> scanned = MediaScanner.scanFolders(root, settings.sortOrder, settings.secondarySortOrder, true, false);
            for (MediaFolder folder : scanned.values()) {
                if (!visible.containsKey(folder.getPath()) && !exclusions.contains(folder.getPath())) {
                    visible.put(folder.getPath(), folder);
                }
            }
        }
        // Hidden items carry the fromMediaStore flag, which the renderers mark with the side
        // texture while the hidden albums are shown.
        Map<String, MediaFolder> hidden = MediaScanner.scanFolders(StoragePaths.appDataPath, settings.sortOrder, settings.secondarySortOrder, true, true);
        synchronized (this) {
            folderIndex.setFolders(visible);
            folderIndex.setHiddenFolders(hidden);
            showAlbumList();
            if (openFolder != null) {
                MediaFolder folder = folderIndex.getFolders(true).get(openFolder);
                if (folder != null) {
                    items = new ArrayList<>(folder.getFiles().values());
                } else {
                    MediaScanner.listFilesInto(openFolder, settings.secondarySortOrder, items);
                }
                if (items.isEmpty()) {
                    closeFolder();
                } else {
                    currentIndex = Math.min(currentIndex, items.size() - 1);
                }
            }
        }
    }

    private void showAlbumList() {
        albums = new ArrayList<>(folderIndex.getFolders(showingHiddenAlbums).values());
        selectedPaths.retainAll(currentPaths());
    }

    /**
     * The excluded folders, as EFA lists them.
     */
    private Set<String> getExcludedFolders() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(host.getContext());
        return new LinkedHashSet<>(preferences.getStringSet(excludeKey(), Collections.<String>emptySet()));
    }

    private String excludeKey() {
        return host.getContext().getString(StringIds.VyomGallery_Gallery_Exclude);
    }

    /**
     * Shows the items of a folder; with a file path, its folder opens on that file.
     */
    synchronized void openPath(String path, int index) {
        File file = new File(path);
        String folder = file.isDirectory() ? path : file.getParent();
        List<MediaItem> listed = new ArrayList<>();
        MediaScanner.listFilesInto(folder, settings.secondarySortOrder, listed);
        if (listed.isEmpty()) return;
        openFolder = folder;
        items = listed;
        settings.itemKind = GalleryViewMode.LIST;
        if (!file.isDirectory() || index >= 0) {
            int found = index >= 0 ? index : listed.indexOf(new MediaItem(null, path, false, false));
            if (found >= 0 && found < listed.size()) {
                currentIndex = found;
                settings.itemKind = GalleryViewMode.DETAIL;
            }
        }
        onViewChanged();
    }

    synchronized void openAlbum(int index) {
        MediaFolder album = albums.get(index);
        openFolder = album.getPath();
        items = new ArrayList<>(album.getFiles().values());
        currentIndex = 0;
        selectedPaths.clear();
        settings.itemKind = GalleryViewMode.LIST;
        onViewChanged();
    }

    synchronized void openItem(int index) {
        currentIndex = index;
        settings.previousKind = settings.itemKind;
        settings.itemKind = GalleryViewMode.DETAIL;
        onViewChanged();
    }

    private void closeFolder() {
        openFolder = null;
        items = new ArrayList<>();
        selectedPaths.clear();
        settings.itemKind = GalleryViewMode.FOLDER;
        onViewChanged();
    }

    /**
     * One level up: from an item to its album, from an album to the albums. False in album view,
     * where back leaves the screen.
     */
    synchronized boolean goBack() {
        switch (settings.itemKind) {
            case DETAIL:
                settings.itemKind = GalleryViewMode.LIST;
                onViewChanged();
                return true;
            case LIST:
                closeFolder();
                return true;
            default:
                return false;
        }
    }

    public synchronized boolean isAlbumView() {
        return settings.itemKind == GalleryViewMode.FOLDER;
    }

    public synchronized int getItemCount() {
        return isAlbumView() ? albums.size() : items.size();
    }

    /**
     * Album paths in album view, item paths otherwise.
     */
    private List<String> currentPaths() {
        List<String> paths = new ArrayList<>();
        if (isAlbumView()) {
            for (MediaFolder album : albums) paths.add(album.getPath());
        } else {
            for (MediaItem item : items) paths.add(item.path);
        }
        return paths;
    }

    final synchronized String pathAt(int index) {
        return isAlbumView() ? albums.get(index).getPath() : items.get(index).path;
    }

    synchronized boolean isSelected(int index) {
        return selectedPaths.contains(pathAt(index));
    }

    synchronized void toggleSelection(int index) {
        String path = pathAt(index);
        if (!selectedPaths.remove(path)) {
            selectedPaths.add(path);
        }
    }

    /**
     * Turning selection mode off clears the selection; turning it on keeps what is selected, and
     * selectAll selects every item shown.
     */
    public synchronized void setSelectionMode(boolean enabled, boolean selectAll) {
        selectionMode = enabled;
        if (!enabled) {
            selectAll(false);
        } else if (selectAll) {
            selectAll(true);
        }
    }

    /**
     * Selects or deselects every item shown.
     */
    public synchronized void selectAll(boolean selected) {
        selectedPaths.clear();
        if (selected) {
            selectedPaths.addAll(currentPaths());
        }
        requestFrame();
    }

    public synchronized int getSelectedCount() {
        return selectedPaths.size();
    }

    /**
     * Drops the selected paths that are no longer shown.
     */
    public synchronized void refreshSelection() {
        selectedPaths.retainAll(currentPaths());
    }

    public synchronized boolean isSingleSelection() {
        return selectedPaths.size() == 1;
    }

    /**
     * The selected items; a selected album stands for all its items.
     */
    public synchronized List<MediaItem> getSelectedItems() {
        List<MediaItem> selected = new ArrayList<>();
        if (isAlbumView()) {
            for (MediaFolder album : albums) {
                if (selectedPaths.contains(album.getPath())) selected.addAll(album.getFiles().values());
            }
        } else {
            for (MediaItem item : items) {
                if (selectedPaths.contains(item.path)) selected.add(item);
            }
        }
        return selected;
    }

    public synchronized List<String> getSelectedFiles() {
        return pathsOf(getSelectedItems());
    }

    private static List<String> pathsOf(List<MediaItem> items) {
        List<String> paths = new ArrayList<>();
        for (MediaItem item : items) paths.add(item.path);
        return paths;
    }

    private boolean anySelectedEndsWith(String suffix) {
        for (MediaItem item : getSelectedItems()) {
            if (item.path.toLowerCase().endsWith(suffix)) return true;
        }
        return false;
    }

    public synchronized boolean isZipSelected() {
        return anySelectedEndsWith(".zip");
    }

    public synchronized boolean isPdfSelected() {
        return anySelectedEndsWith(".pdf");
    }

    public synchronized boolean isVideoSelected() {
        for (MediaItem item : getSelectedItems()) {
            if (item.isVideo) return true;
        }
        return false;
    }

    public synchronized boolean isGifSelected() {
        for (MediaItem item : getSelectedItems()) {
            if (item.isGif) return true;
        }
        return false;
    }

    /**
     * Redraws the selection marks and has the action mode read the selection again.
     */
    public void updateSelectionUi() {
        PackActionCallback overlay = host.getOverlay();
        if (overlay != null) overlay.onDismiss();
        requestFrame();
    }

    /**
     * The item of the detail view, as a list; empty in the other views.
     */
    public synchronized List<MediaItem> getCurrentItems() {
        List<MediaItem> current = new ArrayList<>();
        if (hasCurrentItem()) current.add(items.get(currentIndex));
        return current;
    }

    public synchronized List<String> getCurrentFiles() {
        return pathsOf(getCurrentItems());
    }

    public synchronized boolean hasCurrentItem() {
        return settings.itemKind == GalleryViewMode.DETAIL && currentIndex < items.size();
    }

    public synchronized boolean isCurrentVideo() {
        return hasCurrentItem() && items.get(currentIndex).isVideo;
    }

    public synchronized boolean isCurrentImage() {
        return hasCurrentItem() && !items.get(currentIndex).isVideo;
    }

    /**
     * Hiding moves files into StoragePaths.appDataPath, which needs the external storage.
     */
    public boolean isHideAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * False when an item is already hidden, which offers unhide instead.
     */
    public boolean canHide(List<MediaItem> items) {
        for (MediaItem item : items) {
            if (item.path.startsWith(StoragePaths.appDataPath)) return false;
        }
        return true;
    }

    public synchronized boolean isShowingHiddenAlbums() {
        return showingHiddenAlbums;
    }

    /**
     * Adds the hidden albums to the album list; the PIN screen has been passed.
     */
    public synchronized void revealHiddenAlbums() {
        showingHiddenAlbums = true;
        showAlbumList();
        requestFrame();
    }

    /**
     * Hides the hidden albums again, leaving a hidden album that is open.
     */
    public synchronized void _showAlbums() {
        showingHiddenAlbums = false;
        if (openFolder != null && !folderIndex.getFolders(false).containsKey(openFolder)
                && folderIndex.getFolders(true).containsKey(openFolder)) {
            closeFolder();
        }
        showAlbumList();
        requestFrame();
    }

    /**
     * Adds the selected albums to the excluded folders that EFA lists, and drops them from the
     * album list.
     */
    public synchronized void excludeSelectedFolders() {
        if (!isAlbumView()) return;
        Set<String> excluded = getExcludedFolders();
        excluded.addAll(selectedPaths);
        PreferenceManager.getDefaultSharedPreferences(host.getContext()).edit().putStringSet(excludeKey(), excluded).apply();
        List<MediaFolder> kept = new ArrayList<>();
        for (MediaFolder album : albums) {
            if (!selectedPaths.contains(album.getPath())) kept.add(album);
        }
        albums = kept;
        selectedPaths.clear();
        requestFrame();
    }

    /**
     * A copy or move starts.
     */
    public synchronized void markClosing() {
        closing = true;
    }

    /**
     * Drops items whose files were moved or deleted, and albums left empty.
     */
    public synchronized void removeItems(List<MediaItem> removed) {
        folderIndex.removeItems(removed);
        items.removeAll(removed);
        selectedPaths.removeAll(pathsOf(removed));
        releaseCells(removed);
        showAlbumList();
        if (openFolder != null && items.isEmpty()) {
            closeFolder();
        } else if (currentIndex >= items.size()) {
            currentIndex = Math.max(0, items.size() - 1);
        }
    }

    /**
     * Scans again after a copy or move, which may have filled other folders.
     */
    public void refresh() {
        loadAlbums();
    }

    /**
     * The file task has ended.
     */
    public synchronized void finishClosing() {
        closing = false;
        requestFrame();
    }

    /**
     * Reloads the images of rotated items.
     */
    public synchronized void refreshItems(List<MediaItem> changed) {
        releaseCells(changed);
        requestFrame();
    }
}
