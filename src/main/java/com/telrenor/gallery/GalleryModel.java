package com.telrenor.gallery;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import com.telrenor.gallery.media.MediaFolder;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.MediaScanner;
import com.telrenor.gallery.media.PlaySettingsStore;
import com.telrenor.gallery.media.StoragePaths;
import com.telrenor.gallery.transition.ArcRotateTransition;
import com.telrenor.gallery.transition.CarouselTransition;
import com.telrenor.gallery.transition.CenterFade;
import com.telrenor.gallery.transition.CenterShrink;
import com.telrenor.gallery.transition.CircleRotate;
import com.telrenor.gallery.transition.DiamondWave;
import com.telrenor.gallery.transition.DiamondZoom;
import com.telrenor.gallery.transition.FadeEffect;
import com.telrenor.gallery.transition.FadeTransition;
import com.telrenor.gallery.transition.FlipTransition;
import com.telrenor.gallery.transition.FoldWarp;
import com.telrenor.gallery.transition.Grid2Slide;
import com.telrenor.gallery.transition.Grid3Cube;
import com.telrenor.gallery.transition.Grid3Flip;
import com.telrenor.gallery.transition.Grid3Swing;
import com.telrenor.gallery.transition.Grid3Zoom;
import com.telrenor.gallery.transition.Grid4Slide;
import com.telrenor.gallery.transition.Grid4Zoom;
import com.telrenor.gallery.transition.GridRotate;
import com.telrenor.gallery.transition.LogSpiral;
import com.telrenor.gallery.transition.RandomEffect;
import com.telrenor.gallery.transition.RingRotateTransition;
import com.telrenor.gallery.transition.RingSpin;
import com.telrenor.gallery.transition.RippleWarp;
import com.telrenor.gallery.transition.ScaleFade;
import com.telrenor.gallery.transition.SlideOut;
import com.telrenor.gallery.transition.SphereInTransition;
import com.telrenor.gallery.transition.SphereOutTransition;
import com.telrenor.gallery.transition.SphereZoomTransition;
import com.telrenor.gallery.transition.SpiralTransition;
import com.telrenor.gallery.transition.StackTransition;
import com.telrenor.gallery.transition.ThreeColumnTransition;
import com.telrenor.gallery.transition.TiltFold;
import com.telrenor.gallery.transition.TiltTransition;
import com.telrenor.gallery.transition.Transition;
import com.telrenor.gallery.transition.TwoColumnTransition;
import com.telrenor.gallery.transition.VignetteTransition;
import com.telrenor.gallery.transition.WaveTransition;
import com.telrenor.gallery.transition.WaveWarp;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.AudioPlayer;
import com.telrenor.utils.FileUtils;
import com.telrenor.utils.HexSerializer;
import com.telrenor.utils.Playlist;

import app.res.StringIds;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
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

    /**
     * Set once the screen is gone; the alarm no longer reaches the model.
     */
    boolean released;
    /**
     * Set while the slideshow plays; the alarm shows the next image only then.
     */
    boolean playing;
    /**
     * The broadcast of the slideshow's alarm, which ActionReceiver turns into message 31.
     */
    final String alarmAction;
    /**
     * Message 31 shows the next image of the slideshow.
     */
    final Handler uiHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    final PrefKeys prefKeys;
    /**
     * The transition the slideshow draws with; RandomEffect when it changes at random.
     */
    Transition transition;
    private final Map<TransitionEffect, Transition> transitions = new EnumMap<>(TransitionEffect.class);
    /**
     * Each frame the slide covers one over this of the way left.
     */
    int transitionSpeed;
    boolean randomTransition;
    /**
     * A random transition changes after this many images.
     */
    int transitionStyle;
    int flingDelay;
    /**
     * Images shown since the slideshow started.
     */
    private int slideCount;
    private ActionReceiver actionReceiver;
    AudioPlayer audioPlayer;
    /**
     * Held here: the preferences keep only a weak reference to their listeners.
     */
    private final PrefChangeListener prefChangeListener = new PrefChangeListener(this);
    /**
     * The image the settings chose to show behind the tiles, or null: the background colour shows.
     */
    Bitmap backgroundImage;

    GalleryModel(GalleryHost host, GallerySettings settings) {
        this.host = host;
        // A null settings gets defaults, so every later settings access can skip a null check.
        this.settings = settings != null ? settings : new GallerySettings();
        this.prefKeys = new GalleryPrefKeys(host.getContext());
        // Prefixed with the package so the action names this app's slideshow; scheduleAlarm also
        // restricts the intent to this package.
        this.alarmAction = host.getContext().getPackageName() + ".SLIDESHOW";
        loadSettings();
        loadDisplayPrefs();
        // Unregistered in release(); the strong reference in the field keeps it alive until then.
        PreferenceManager.getDefaultSharedPreferences(host.getContext()).registerOnSharedPreferenceChangeListener(prefChangeListener);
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

    /**
     * Moves the slideshow on to the next image, after the last to the first.
     */
    abstract void nextSlide();

    /**
     * Scans the albums again, off the UI thread.
     */
    abstract void rescan();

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
        // A mutable copy, so folders the file scan finds are appended after the MediaStore ones,
        // which keep their order.
        Map<String, MediaFolder> visible = new LinkedHashMap<>(
                MediaScanner.queryFolders(context, exclusions, settings.sortOrder, settings.secondarySortOrder, true));
        List<String> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory().getPath());
        // Primary storage first, then every other external storage root.
        Collections.addAll(roots, FileUtils.getExternalStorageDirs(context));
        for (String root : roots) {
            Map<String, MediaFolder> scanned = MediaScanner.scanFolders(root, settings.sortOrder, settings.secondarySortOrder, true, false);
            for (MediaFolder folder : scanned.values()) {
                // A folder known to the MediaStore keeps that entry. The file scan takes no
                // exclusions, so they are applied here.
                if (!visible.containsKey(folder.getPath()) && !exclusions.contains(folder.getPath())) {
                    visible.put(folder.getPath(), folder);
                }
            }
        }
        // Hidden items carry the isHidden flag, which the renderers mark with the side
        // texture while the hidden albums are shown.
        Map<String, MediaFolder> hidden = MediaScanner.scanFolders(StoragePaths.appDataPath, settings.sortOrder, settings.secondarySortOrder, true, true);
        // The slow scans above ran unlocked; only the swap of the results and the view fix-up hold
        // the lock.
        synchronized (this) {
            folderIndex.setFolders(visible);
            folderIndex.setHiddenFolders(hidden);
            showAlbumList();
            if (openFolder != null) {
                // Looks in all folders, hidden ones included, so an open hidden album stays open
                // after a rescan.
                MediaFolder folder = folderIndex.getFolders(true).get(openFolder);
                if (folder != null) {
                    items = new ArrayList<>(folder.getFiles().values());
                } else {
                    MediaScanner.listFilesInto(openFolder, settings.secondarySortOrder, items);
                }
                if (items.isEmpty()) {
                    // An open folder left with no items falls back to album view.
                    closeFolder();
                } else {
                    // Clamps to the new last item, e.g. index 7 with 5 items left becomes 4.
                    currentIndex = Math.min(currentIndex, items.size() - 1);
                }
            }
        }
    }

    private void showAlbumList() {
        // A new list, not an edit of the old one, so a thread still holding the previous list
        // keeps a consistent copy.
        albums = new ArrayList<>(folderIndex.getFolders(showingHiddenAlbums).values());
        // Drops selected paths that are no longer listed.
        selectedPaths.retainAll(currentPaths());
    }

    /**
     * The excluded folders, as EFA lists them.
     */
    private Set<String> getExcludedFolders() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(host.getContext());
        // Copied because the set getStringSet returns must not be changed, and
        // excludeSelectedFolders adds to it.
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
        // A file path opens its parent folder.
        String folder = file.isDirectory() ? path : file.getParent();
        List<MediaItem> listed = new ArrayList<>();
        MediaScanner.listFilesInto(folder, settings.secondarySortOrder, listed);
        // An empty or unreadable folder leaves the view as it was.
        if (listed.isEmpty()) return;
        openFolder = folder;
        items = listed;
        settings.itemKind = GalleryViewMode.LIST;
        // An explicit index wins over looking the file up; a directory without an index opens as a
        // list.
        if (!file.isDirectory() || index >= 0) {
            int found = index >= 0 ? index : listed.indexOf(new MediaItem(null, path, false, false));
            // An index out of range, or a file not in the listing, leaves the list view open at
            // its old index.
            if (found >= 0 && found < listed.size()) {
                currentIndex = found;
                settings.itemKind = GalleryViewMode.DETAIL;
            }
        }
        onViewChanged();
    }

    synchronized void openAlbum(int index) {
        // The index must be valid for the albums shown in album view.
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
        // Remembers the view the item was opened from.
        settings.previousKind = settings.itemKind;
        settings.itemKind = GalleryViewMode.DETAIL;
        onViewChanged();
    }

    /**
     * Callers hold the lock: every caller is synchronized or inside loadAlbums' locked block.
     */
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
                // FOLDER: there is no level above the albums.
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
        // remove returns false when the path was absent, so the call adds it instead. A newly
        // selected path goes last in selection order.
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
        // Cleared first, so a full selection follows the order shown rather than the order of
        // earlier picks.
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
                // Results follow the album order, not the selection order.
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
            // Lower-cased, so ".ZIP" and ".PDF" count too.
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
        if (overlay != null) overlay.onSelectionChanged();
        requestFrame();
    }

    /**
     * The item of the detail view, as a list; empty in the other views.
     */
    public synchronized List<MediaItem> getCurrentItems() {
        List<MediaItem> current = new ArrayList<>();
        // The bounds check covers a stale currentIndex after items changed.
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
            // A plain prefix test on the path: anything under StoragePaths.appDataPath counts as
            // hidden.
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
    public synchronized void hideHiddenAlbums() {
        showingHiddenAlbums = false;
        // Closes only an album that exists among all folders but not among the visible ones, which
        // means a hidden album.
        if (openFolder != null && !folderIndex.getFolders(false).containsKey(openFolder)
                && folderIndex.getFolders(true).containsKey(openFolder)) {
            closeFolder();
        }
        // Rebuilt after closeFolder, so the new list leaves out the hidden albums.
        showAlbumList();
        requestFrame();
    }

    /**
     * Adds the selected albums to the excluded folders that EFA lists, and drops them from the
     * album list.
     */
    public synchronized void excludeSelectedFolders() {
        // Only album view holds album paths in selectedPaths; elsewhere they are item paths and
        // must not be excluded.
        if (!isAlbumView()) return;
        Set<String> excluded = getExcludedFolders();
        excluded.addAll(selectedPaths);
        // apply updates the preferences in memory at once and writes to disk later; the next
        // loadAlbums leaves these folders out.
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
        // An open folder emptied by the removal returns to album view.
        if (openFolder != null && items.isEmpty()) {
            closeFolder();
        } else if (currentIndex >= items.size()) {
            // Keeps the index on the last item left, e.g. 3 items with index 3 gives 2; an empty
            // list gives 0.
            currentIndex = Math.max(0, items.size() - 1);
        }
    }

    /**
     * Scans again after a copy or move, which may have filled other folders.
     */
    public void refresh() {
        // Not synchronized: loadAlbums takes the lock itself, after the scan.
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

    /**
     * The slideshow's speeds from the settings screen.
     */
    synchronized void loadSettings() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(host.getContext());
        transitionSpeed = preferences.getInt(prefKeys.getTransitionSpeedKey(), 6);
        randomTransition = preferences.getBoolean(prefKeys.getRandomTransitionKey(), false);
        // handleMessage divides by this value, so it must be at least 1. With 1, a random
        // transition changes on every image.
        transitionStyle = preferences.getInt(prefKeys.getTransitionStyleKey(), 1);
        flingDelay = preferences.getInt(prefKeys.getFlingDelayKey(), 5);
    }

    /**
     * The background colour and image and the borders from the settings screen; the colour picker
     * stores a colour as a decimal string. An image whose file is gone decodes to null.
     */
    synchronized void loadDisplayPrefs() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(host.getContext());
        // Colours are stored as decimal strings of the ARGB int; the default Color.BLACK is
        // "-16777216". A non-decimal string throws NumberFormatException.
        settings.backgroundColor = Integer.parseInt(preferences.getString(prefKeys.getColorKey(), String.valueOf(Color.BLACK)));
        String imagePath = preferences.getString(prefKeys.getImagePathKey(), null);
        backgroundImage = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
        settings.showBorders = preferences.getBoolean(prefKeys.getBorderEnabledKey(), true);
        settings.borderWidth = preferences.getFloat(prefKeys.getBorderThicknessKey(), 0.02f);
        settings.borderColor = Integer.parseInt(preferences.getString(prefKeys.getSecondaryColorKey(), String.valueOf(Color.WHITE)));
        requestFrame();
    }

    /**
     * The slideshow's transition: the effect chosen for the detail view in the current
     * orientation, or RandomEffect when the transitions change at random.
     */
    synchronized void loadTransitions() {
        Context context = host.getContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        String key = landscape ? prefKeys.getDetailLandscapeTransitionKey() : prefKeys.getDetailTransitionKey();
        // valueOf throws IllegalArgumentException for a stored name that no effect has; an unset
        // key gives random.
        TransitionEffect effect = TransitionEffect.valueOf(preferences.getString(key, TransitionEffect.random.name()));
        // The random setting overrides the effect chosen for the orientation.
        transition = transitionFor(randomTransition ? TransitionEffect.random : effect);
        // Picks the first effect before the first frame is drawn.
        if (transition instanceof RandomEffect) RandomEffect.selectNext(this);
    }

    /**
     * The transition of an effect, made on first use and attached to the effect's state. The
     * effects that differ only by a variant of one movement share its class.
     */
    public synchronized Transition transitionFor(TransitionEffect effect) {
        // One instance per effect. Effects that share a class still get separate instances.
        Transition cached = transitions.get(effect);
        if (cached == null) {
            switch (effect) {
                case none: cached = new CenterFade(); break;
                case random: cached = new RandomEffect(); break;
                case horizontal2: case horizontal2center: cached = new Grid2Slide(); break;
                case horizontal3: cached = new Grid3Zoom(); break;
                case horizontal4: cached = new Grid4Slide(); break;
                case vertical2: case vertical2nospace: cached = new TwoColumnTransition(); break;
                case vertical3: case vertical3nospace: cached = new ThreeColumnTransition(); break;
                case vertical4: case vertical4nospace: cached = new Grid4Zoom(); break;
                case horizontal_slop: case horizontal_slop2: cached = new Grid3Swing(); break;
                case horizontal_rotate: cached = new GridRotate(); break;
                case vertical_slop: cached = new Grid3Cube(); break;
                case vertical_reverse_slop: cached = new Grid3Flip(); break;
                case circle: cached = new CircleRotate(); break;
                case parabola: case parabola_old: cached = new FoldWarp(); break;
                case half_circle_back: case half_circle_front: cached = new ArcRotateTransition(); break;
                case circle_spiral: case circle_spiral2: cached = new RingSpin(); break;
                case helix: cached = new RingRotateTransition(); break;
                case snake: cached = new WaveTransition(); break;
                case space: cached = new LogSpiral(); break;
                case slide: cached = new FadeEffect(); break;
                case vertical_slide: case slide_vertical: cached = new SlideOut(); break;
                case crossfade: cached = new VignetteTransition(); break;
                case fade_inout: cached = new CenterShrink(); break;
                case zoom_inout: cached = new DiamondZoom(); break;
                case zoom_slide: cached = new DiamondWave(); break;
                case wipe: cached = new ScaleFade(); break;
                case card: cached = new TiltFold(); break;
                case slide_3d: case slide_3d2: cached = new FadeTransition(); break;
                case carousel: cached = new CarouselTransition(); break;
                case rotation_3d: cached = new StackTransition(); break;
                case swing: cached = new TiltTransition(); break;
                case swap: cached = new SphereZoomTransition(); break;
                case cube: case cube2: cached = new SphereInTransition(); break;
                case cube_inside: cached = new SphereOutTransition(); break;
                case bookshelf: case bookshelf2: case bookshelfc: cached = new SpiralTransition(); break;
                case slop: case slopr: case slopl: cached = new RippleWarp(); break;
                case slopc: case slopcr: case slopcl: cached = new WaveWarp(); break;
                case Ultapulta: case Ultapulta_parabola: default: cached = new FlipTransition(); break;
            }
            transitions.put(effect, cached);
        }
        // Runs on every call, cached or not, so the instance takes this effect's variant and the
        // current settings.
        cached.attach(effect, settings);
        return cached;
    }

    public synchronized boolean isPlaying() {
        return playing;
    }

    /**
     * The main menu's play item: plays the open album from the image shown, or from the current
     * one of the list, with music when the settings turn it on. Album view has nothing to play.
     */
    public void startSlideshow() {
        synchronized (this) {
            // A second start while playing is ignored, so only one receiver and one alarm exist.
            if (playing || isAlbumView()) return;
            loadSettings();
            loadTransitions();
            slideCount = 0;
            playing = true;
            // Reentrant lock. Starting from the list shows its current item in the detail view.
            if (settings.itemKind != GalleryViewMode.DETAIL) openItem(currentIndex);
        }
        Context context = host.getContext();
        actionReceiver = new ActionReceiver(this);
        IntentFilter filter = new IntentFilter(alarmAction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver is marked not exported, so broadcasts from other apps
            // do not reach it.
            context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(actionReceiver, filter);
        }
        scheduleAlarm();
        startMusic();
    }

    /**
     * The main menu's stop item; leaving the detail view and closing the screen stop it too.
     */
    public void stopSlideshow() {
        synchronized (this) {
            // Returns at once when nothing plays, so release() can call it at any time. The
            // receiver is registered exactly while playing is true.
            if (!playing) return;
            playing = false;
        }
        // Drops a step that was queued but not yet handled.
        uiHandler.removeMessages(31);
        // With playing now false, this only cancels the pending alarm.
        scheduleAlarm();
        host.getContext().unregisterReceiver(actionReceiver);
        actionReceiver = null;
        if (audioPlayer != null) {
            audioPlayer.destroy();
            audioPlayer = null;
        }
    }

    /**
     * The screen is closing.
     */
    public void release() {
        // Stopped before the flag is set, so the alarm and receiver are gone first.
        stopSlideshow();
        released = true;
        PreferenceManager.getDefaultSharedPreferences(host.getContext()).unregisterOnSharedPreferenceChangeListener(prefChangeListener);
    }

    /**
     * The slideshow halts on each image for the delay of the play settings, read anew each time
     * so a change in the dialog shows at once; then the alarm shows the next image. Without the
     * slideshow a pending alarm is cancelled.
     */
    void scheduleAlarm() {
        Context context = host.getContext();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The same request code, action and package give an equal PendingIntent, so cancel finds
        // the alarm set earlier. FLAG_IMMUTABLE is required from Android 12.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(alarmAction).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        alarms.cancel(alarm);
        if (playing) {
            float stored = PreferenceManager.getDefaultSharedPreferences(context).getFloat(prefKeys.delayKey(), PlaySettingsStore.getDefaultProgress());
            // ELAPSED_REALTIME does not wake the device, so a slide waits while the device sleeps.
            // From Android 4.4 set may also fire late.
            alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + (long) PlaySettingsStore.toDelayMs(stored), alarm);
        }
    }

    /**
     * A step of the slideshow: with reselect a random transition picks its next effect, with
     * advance the next image comes in.
     */
    synchronized void scheduleTransition(boolean reselect, boolean advance) {
        if (reselect && transition instanceof RandomEffect) RandomEffect.selectNext(this);
        // A step that arrives after stop changes no image.
        if (advance && playing) nextSlide();
        requestFrame();
    }

    private boolean handleMessage(Message message) {
        if (message.what == 31) {
            // Counts this image first, e.g. with transitionStyle 3 the effect changes on images 3,
            // 6 and 9.
            scheduleTransition(++slideCount % transitionStyle == 0, true);
            // Each step sets the next alarm; the chain ends only when stopSlideshow cancels it.
            scheduleAlarm();
        }
        return true;
    }

    /**
     * Plays the saved playlist while the slideshow runs, when the settings turn music on.
     */
    private void startMusic() {
        Context context = host.getContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (!preferences.getBoolean(context.getString(StringIds.VyomGallery_Gallery_enable_music_selectionTag), false)) return;
        try {
            // A playlist that fails to read keeps settings.playlist; music still starts with that
            // playlist.
            Playlist saved = (Playlist) HexSerializer.deserialize(preferences.getString(context.getString(StringIds.VyomGallery_Gallery_select_musicTag), null));
            if (saved != null) settings.playlist = saved;
        } catch (IOException e) {
            AppUtils.reportException(e);
        }
        audioPlayer = new AudioPlayer(context);
        audioPlayer.setPlaylist(settings.playlist);
        audioPlayer.play();
    }
}
