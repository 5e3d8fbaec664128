/*
 * Serializable holder of gallery settings: display flags, scale and pan, sort orders, colors,
 * filters, view modes and per-folder states. The constructor sets the defaults, and any field it
 * does not set keeps Java's default of false, 0 or null. getStyleFor and getFolderState create
 * entries on first request, so each key maps to one shared object that callers change in place.
 */
package com.telrenor.gallery;

import android.graphics.Color;

import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.PlaySettingsStore;
import com.telrenor.gallery.transition.Transition;
import com.telrenor.gallery.transition.TransitionState;
import com.telrenor.utils.Playlist;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class GallerySettings implements Serializable {
    /**
     * Starts false; the constructor sets it again to the same value.
     */
    public boolean isChanged = false;
    public boolean showThumbnails;
    public float zoomScale;
    public boolean showTitles;
    public boolean showDetails;
    public boolean showFolders;
    public boolean autoRotate;
    public boolean showShadow;
    public boolean showBorders;
    public boolean showCaption;
    public boolean enableZoom;
    public boolean enableSwipe;
    public boolean enableSelect;
    public double aspectRatio;
    public boolean showGrid;
    public int itemHeight;
    public int itemWidth;
    public int itemPadding;
    public boolean showFooter;
    public boolean showHeader;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float offsetX = 0;
    public float offsetY = 0;
    public boolean muteAudio;
    public float panX = 0;
    public float panY = 0;
    public boolean isHidden;
    public int columnCount;
    public int maxItems;
    public boolean isLocked;
    public boolean showBadge;
    public boolean wrapText;
    public boolean hasPreview;
    public boolean hasThumb;
    public boolean animateTransitions;
    public MediaItem viewport;
    /**
     * Starts at -1 from the constructor.
     */
    public int selectedIndex;
    public float defaultWidth;
    public float defaultHeight;
    public float defaultDensity;
    /**
     * Primary and secondary sort orders, set by the constructor to name_asc and date_desc.
     */
    SortOrder sortOrder;
    SortOrder secondarySortOrder;
    public boolean showEmpty;
    public boolean showLoading;
    int backgroundColor;
    int borderColor;
    float borderWidth;
    public boolean isVisible;
    public boolean isInteractive;
    public boolean isScrollLocked;
    public Playlist playlist;
    public boolean isAnimated;
    public boolean isFocused;
    public boolean showIcons;
    public boolean showLabels;
    public boolean showMenu;
    public boolean showToolbar;
    public boolean showStatusBar;
    /**
     * Not set by the constructor, so it starts null, as do viewMode, viewModeAlt, title and
     * subtitle.
     */
    Transition zoomState;
    ScaleMode viewModeAlt;
    String subtitle;
    String title;
    ScaleMode activeViewMode;
    ScaleMode viewMode;
    /**
     * Separate FolderState instances are created for this and defaultState, so changing one does
     * not affect the other.
     */
    FolderState alternateState;
    float scrollSpeed;
    int position;
    float scaleMin;
    float scaleMax;
    float rotation;
    int pageIndex;
    FolderState defaultState;
    int sortIndex;
    float scaleStep;
    /**
     * Keyed by folder path; getFolderState fills it on demand.
     */
    Map<String, FolderState> folderStates;
    boolean isRecording;
    boolean showStatus;
    /**
     * One TransitionState per effect, filled on demand by getStyleFor, which also recreates the
     * map if it is null.
     */
    Map<TransitionEffect, TransitionState> styleMap;
    TransitionEffect filterByType;
    TransitionEffect filterByKind;
    TransitionEffect filterBySize;
    TransitionEffect filterByName;
    TransitionEffect filterByOwner;
    TransitionEffect filterByTag;
    TransitionEffect filterByColor;
    boolean loaded;
    public int quality;
    GalleryViewMode itemKind;
    GalleryViewMode previousKind;
    String tag;
    String label;
    boolean isSelecting;
    SearchMode searchMode;
    boolean isEnabled;
    int maxRows;
    public int contrast;
    public int brightness;
    public float zoom;
    boolean isFrozen;
    boolean dirty;

    /**
     * Fields such as showThumbnails, columnCount, itemWidth and scrollSpeed are not set here and
     * stay at 0 or false.
     */
    public GallerySettings() {

        isChanged = false;
        isSelecting = false;

        isFrozen = false;
        scaleX = 1;
        scaleY = 1;
        offsetX = 0;
        offsetY = 0;
        panX = 0;
        panY = 0;

        label = null;
        tag = null;

        itemKind = GalleryViewMode.FOLDER;
        previousKind = GalleryViewMode.FOLDER;

        defaultState = new FolderState();
        alternateState = new FolderState();
        folderStates = new LinkedHashMap<>();
        styleMap = new LinkedHashMap<>();
        rotation = 0;

        // Quality, brightness and contrast all start at 50.
        quality = 50;
        brightness = 50;
        contrast = 50;


        maxRows = 2;

        isRecording = false;
        isEnabled = false;

        // Only activeViewMode gets a value here (REGULAR); zoom and the scale range all start at
        // 1.
        activeViewMode = ScaleMode.REGULAR;
        zoom = 1.0f;
        scaleMin = 1.0f;
        scaleMax = 1.0f;
        scaleStep = 1.0f;

        searchMode = SearchMode.AUTOCOMPLETE;

        // Every filter starts at TransitionEffect.none.
        filterByType = TransitionEffect.none;
        filterByKind = TransitionEffect.none;
        filterBySize = TransitionEffect.none;
        filterByName = TransitionEffect.none;
        filterByOwner = TransitionEffect.none;
        filterByTag = TransitionEffect.none;
        filterByColor = TransitionEffect.none;

        hasPreview = false;
        hasThumb = false;
        selectedIndex = -1;
        // These three defaults come from PlaySettingsStore at construction time, not at use.
        defaultWidth = PlaySettingsStore.getDefaultStoredValue();
        defaultHeight = PlaySettingsStore.getDefaultProgress();
        defaultDensity = PlaySettingsStore.getDefaultDelay();

        sortOrder = SortOrder.name_asc;
        secondarySortOrder = SortOrder.date_desc;
        showEmpty = true;
        showLoading = true;
        // Black background with a white border; borderWidth stays 0.
        backgroundColor = Color.BLACK;
        borderColor = Color.WHITE;
        isVisible = true;
        isInteractive = true;
        isScrollLocked = false;
        playlist = new Playlist();
        isAnimated = true;
        isFocused = false;
        showIcons = true;
        showLabels = false;
        showMenu = true;
        showToolbar = true;
        showStatusBar = true;
    }


    /**
     * The first call for an id stores a fresh TransitionState, and later calls return that same
     * object, so changes to it persist in the settings.
     */
    public TransitionState getStyleFor(TransitionEffect id) {
        if (styleMap == null) styleMap = new LinkedHashMap<>();
        if (!styleMap.containsKey(id)) {
            styleMap.put(id, new TransitionState());
        }
        return styleMap.get(id);
    }

    /**
     * Example: two calls with the same path return one FolderState, so a change made through the
     * first is seen by the second. There is no null check on the map here, unlike getStyleFor.
     */
    public FolderState getFolderState(String path) {
        if (!folderStates.containsKey(path)) {
            folderStates.put(path, new FolderState());
        }
        return folderStates.get(path);
    }

}
