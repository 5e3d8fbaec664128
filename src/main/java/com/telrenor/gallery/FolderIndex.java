/*
 * Indexes visible and hidden media folders by key, each with a reverse map from item to folder
 * key, so an item's folder is found without scanning. Lookups try the visible maps first and fall
 * back to the hidden ones. The setters replace a folder map and rebuild its reverse map from the
 * folders' files. removeItems touches only the visible side.
 */
package com.telrenor.gallery;

import com.telrenor.gallery.media.MediaFolder;
import com.telrenor.gallery.media.MediaItem;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FolderIndex implements Serializable {
    private Map<String, MediaFolder> folders;
    private Map<MediaItem, String> folderKeyByItem;
    private Map<String, MediaFolder> hiddenFolders;
    private Map<MediaItem, String> hiddenKeyByItem;

    public FolderIndex() {
        folders = new LinkedHashMap<>();
        folderKeyByItem = new LinkedHashMap<>();
        hiddenFolders = new LinkedHashMap<>();
        hiddenKeyByItem = new LinkedHashMap<>();
    }

    /**
     * An item in neither reverse map gives a null key, and the lookup then returns null.
     */
    public MediaFolder findFolder(MediaItem item) {
        String folderKey = findFolderKey(item);
        MediaFolder mediaFolder = folders.get(folderKey);
        if (mediaFolder == null) {
            mediaFolder = hiddenFolders.get(folderKey);
        }
        return mediaFolder;
    }

    /**
     * Builds a new map on each call with visible folders first. A hidden key equal to a visible
     * key replaces that folder but keeps its place.
     */
    public Map<String, MediaFolder> getFolders(boolean includeHidden) {
        Map<String, MediaFolder> folders = new LinkedHashMap<>();
        folders.putAll(this.folders);
        if (includeHidden)
            folders.putAll(hiddenFolders);
        return folders;
    }

    public String findFolderKey(MediaItem item) {
        String key = folderKeyByItem.get(item);
        if (key == null) {
            key = hiddenKeyByItem.get(item);
        }
        return key;
    }

    public boolean hasHiddenFolders() {
        return !hiddenFolders.isEmpty();
    }

    /**
     * Items that are hidden or unknown are skipped. A folder emptied by the removal is removed
     * from the map using its getPath() as the key.
     */
    public void removeItems(List<MediaItem> items) {
        for (MediaItem item : items) {
            String key = folderKeyByItem.remove(item);
            if (key != null) {
                MediaFolder folder = folders.get(key);
                folder.removeFile(item.path);
                if (folder.getFileCount() == 0) {
                    folders.remove(folder.getPath());
                }
            }
        }
    }

    /**
     * Stores the given map itself rather than a copy. An item listed under two keys ends up mapped
     * to whichever key is iterated last.
     */
    public void setFolders(Map<String, MediaFolder> folders) {
        this.folders = folders;
        this.folderKeyByItem.clear();
        for (String key : folders.keySet()) {
            for (MediaItem item : folders.get(key).getFiles().values()) {
                this.folderKeyByItem.put(item, key);
            }
        }
    }

    public void setHiddenFolders(Map<String, MediaFolder> hiddenFolders) {
        this.hiddenFolders = hiddenFolders;
        this.hiddenKeyByItem.clear();
        for (String key : hiddenFolders.keySet()) {
            for (MediaItem item : hiddenFolders.get(key).getFiles().values()) {
                this.hiddenKeyByItem.put(item, key);
            }
        }
    }
}
