package com.telrenor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.telrenor.gallery.media.AutoHideController;
import com.telrenor.gallery.media.ClearColor;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.gallery.media.MediaScanner;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the gallery model on the GL view and turns the view's gestures into model changes. Albums
 * and the items of an album are tiles in a grid that bends away from the middle of the screen; an
 * opened item is fitted to the screen, with its neighbours beside it. Images are decoded on the
 * worker thread, thumbnails are kept in an ImageDiskCache, and textures are made on the GL thread.
 */
public class GalleryRenderer extends GalleryModel implements GLSurfaceView.Renderer {
    /**
     * The quad renderers look from z = 4 at a frustum in which the plane z = 0 spans ±aspect by ±1.
     */
    private static final float EYE_DISTANCE = 4.0f;
    /**
     * How far a grid row recedes per squared unit of distance from the middle of the screen.
     */
    private static final float CURVE = 0.25f;
    /**
     * Part of a grid cell that its tile covers, leaving a gap between tiles.
     */
    private static final float TILE_FILL = 0.9f;
    /**
     * Distance between opened items, in screen widths.
     */
    private static final float DETAIL_SPACING = 1.1f;
    /**
     * Part of the remaining distance that an animation covers each frame.
     */
    private static final float EASE = 0.3f;
    /**
     * Pinches and animated zooms are clamped to this range; endZoom springs anything below 1 back
     * to 1.
     */
    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 4.0f;
    private static final float MARK_SIZE = 0.08f;
    /**
     * Thumbnails are decoded with both edges at least this many pixels, halving only while they
     * would stay so.
     */
    private static final int THUMBNAIL_SIZE = 256;
    /**
     * 20 MiB of compressed thumbnails on disk.
     */
    private static final int DISK_CACHE_SIZE = 20 * 1024 * 1024;
    private static final String THUMBNAIL_DIR = "thumbs";
    /**
     * Key prefixes: an item's thumbnail and its screen-size image are separate cells with separate
     * textures.
     */
    private static final String THUMBNAIL_KEY = "T";
    private static final String DETAIL_KEY = "D";
    /**
     * A cell with no image size: its tile is the square the hit test uses.
     */
    private static final ImageItem SQUARE = new ImageItem();
    /**
     * Posted loads carry this token, so they can be cancelled without the fling messages.
     */
    private final Object loadToken = new Object();

    /**
     * The scroll state of the view shown: the albums' or the open album's. GalleryView writes each
     * scroll step's delta into targetX and targetY.
     */
    FolderState layout;
    private final Handler worker;
    private final ImageDiskCache diskCache;
    TexturedQuadRenderer quadRenderer;
    /**
     * Textures of the tiles shown and near, by kind and path.
     */
    private final Map<String, ImageItem> cells = new HashMap<>();
    /**
     * Texture ids given up off the GL thread; onDrawFrame deletes them first, since GL calls
     * belong to the GL thread.
     */
    private final List<Integer> releasedTextures = new ArrayList<>();
    private final ImageItem playMark = mark(0xCCFFFFFF);
    private final ImageItem hiddenMark = mark(0xCCFF9800);
    private final ImageItem selectedMark = mark(0xCC2196F3);
    /**
     * The quad of the background image; the texture is made again when the image changes.
     */
    private final ImageItem background = new ImageItem();
    private final TransformState transform = new TransformState();
    private final PathNode node = new PathNode();
    /**
     * Scratch for tileGeometry: centre x, y, z, half width, half height. It is shared, so it is
     * used only under this object's lock.
     */
    private final float[] tile = new float[5];
    /**
     * Start at 1 so the pixel divisions in hitTest and applyScroll stay finite before
     * onSurfaceChanged.
     */
    private int viewWidth = 1;
    private int viewHeight = 1;
    private float aspect = 1.0f;
    /**
     * Replaced by the GL limit when the surface is made; decode caps screen-size images at it.
     */
    private int maxTextureSize = THUMBNAIL_SIZE;
    /**
     * While set, the opened items settle on the nearest one.
     */
    private boolean autoScroll = true;
    private float zoomAtBegin = 1.0f;
    /**
     * The zoom being animated to, or 0.
     */
    private float zoomTarget;
    /**
     * Set by a double tap, whose own touch down comes after it and must not stop the zoom it set.
     */
    private boolean zoomRequested;

    /**
     * Starts in album view; with a root path, on that folder or file. The scan runs on the worker.
     */
    public GalleryRenderer(GalleryHost host, Handler worker, GallerySettings settings, boolean revealHidden,
                           boolean selectionMode, int initialIndex, String rootPath) {
        super(host, settings);
        this.worker = worker;
        this.showingHiddenAlbums = revealHidden;
        this.selectionMode = selectionMode;
        // Always starts on the albums, whatever the settings held; layout has to match that kind.
        this.settings.itemKind = GalleryViewMode.FOLDER;
        this.layout = this.settings.defaultState;

        ImageCacheConfig cacheConfig = new ImageCacheConfig();
        cacheConfig.diskCacheDir = ImageDiskCache.getDiskCacheDir(host.getContext(), THUMBNAIL_DIR);
        cacheConfig.diskCacheEnabled = true;
        cacheConfig.openOnCreate = true;
        cacheConfig.compressFormat = ImageDiskCache.COMPRESS_FORMAT;
        cacheConfig.compressQuality = 70;
        cacheConfig.maxDiskSize = DISK_CACHE_SIZE;
        Activity activity = host.getActivity();
        // With no activity a null fragment manager is passed; diskCache is checked for null
        // wherever it is used.
        this.diskCache = ImageDiskCache.get(activity != null ? activity.getFragmentManager() : null, cacheConfig);

        worker.post(() -> {
            // A failure in either step is reported and a frame is still asked for, so the view
            // draws what did load.
            try {
                if (rootPath != null) openPath(rootPath, initialIndex);
                loadAlbums();
            } catch (Throwable t) {
                AppUtils.reportException(t);
            }
            requestFrame();
        });
    }

    private static ImageItem mark(int color) {
        ImageItem mark = new ImageItem();
        mark.bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        mark.bitmap.eraseColor(color);
        return mark;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        quadRenderer = host.isReady() ? new BorderRenderer(host) : new BorderedTextureRenderer(host);
        maxTextureSize = quadRenderer.getMaxTextureSize(gl);
        // A new GL context has none of the old textures, so resetState forgets their ids instead
        // of deleting them.
        resetState();
    }

    @Override
    public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        // Plane units: x spans ±aspect and y ±1. A 1080 by 1920 view gives an aspect of 0.5625.
        aspect = (float) width / height;
        // The transitions move one image by two scaleX: a screen width.
        settings.scaleX = aspect;
        quadRenderer.resize(gl, width, height);
        // The marks are squares a little under a tenth of the screen height.
        for (ImageItem mark : new ImageItem[] {playMark, hiddenMark, selectedMark}) {
            mark.widthScale = MARK_SIZE / aspect;
            mark.heightScale = MARK_SIZE;
        }
        quadRenderer.setBackTexture(gl, playMark);
        quadRenderer.setSideTexture(gl, hiddenMark);
        quadRenderer.setFrontTexture(gl, selectedMark);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        try {
            synchronized (this) {
                // Deleted here, under the lock, because releaseCells and releaseTextures run off
                // the GL thread and only queue ids.
                for (int texture : releasedTextures) {
                    quadRenderer.deleteTexture(gl, texture);
                }
                releasedTextures.clear();
                quadRenderer.applyColor(gl, new ClearColor(settings.backgroundColor));
                drawBackground(gl);
                // Set after drawBackground, which turns borders off for the background quad.
                quadRenderer.setVisible(settings.showBorders);
                quadRenderer.setBorderWidth(settings.borderWidth);
                quadRenderer.setTintColor(settings.borderColor);
                quadRenderer.setFlagEnabled(showingHiddenAlbums);
                boolean moving = animate();
                drawTiles(gl);
                if (moving) requestFrame();
            }
        } catch (Throwable t) {
            // Errors are reported instead of being thrown on the GL thread.
            AppUtils.reportException(t);
        }
    }

    /**
     * The background image, stretched over the plane z = 0 with no border. It is drawn first, so
     * the tiles, all at or behind that plane, are drawn over it.
     */
    private void drawBackground(GL10 gl) {
        if (backgroundImage == null) return;
        // Compared by identity: only a different bitmap object is uploaded again, into the old
        // texture id.
        if (background.bitmap != backgroundImage) {
            background.bitmap = backgroundImage;
            background.textureId = quadRenderer.loadTexture(gl, background.textureId, backgroundImage);
        }
        background.loaded = true;
        background.widthScale = background.heightScale = 1.0f;
        transform.matrix.reset();
        node.parent = transform;
        node.cell = background;
        node.selected = false;
        node.scaleX = 1.0f;
        quadRenderer.setVisible(false);
        quadRenderer.drawNode(gl, node);
    }

    private void drawTiles(GL10 gl) {
        boolean detail = settings.itemKind == GalleryViewMode.DETAIL;
        // The slideshow draws the open album through its transition, around and around: its
        // slots are indexes that wrap. Grid transitions show small tiles, which thumbnails fill.
        boolean slides = playing && detail && !items.isEmpty();
        int[] range = slides ? slideRange() : visibleRange();
        for (ImageItem cell : cells.values()) {
            // Every cell is marked hidden, the range marks its own cells shown, and the rest are
            // freed below.
            cell.visible = false;
        }
        for (int i = range[0]; i < range[1]; i++) {
            // Slots run past both ends and floorMod wraps them; for example, slot -1 of 10 images
            // is image 9.
            int index = slides ? Math.floorMod(i, items.size()) : i;
            ImageItem cell = cellFor(index, detail && (!slides || transition.columnCount == 1));
            cell.visible = true;
            if (cell.bitmap != null) {
                // The size is kept before the bitmap is recycled, since tileGeometry needs it on
                // every later frame.
                cell.width = cell.bitmap.getWidth();
                cell.height = cell.bitmap.getHeight();
                cell.textureId = quadRenderer.loadTexture(gl, cell.textureId, cell.bitmap);
                cell.drawn = true;
                // Once uploaded the pixels are not needed; a cell scrolled away loads again
                // through cellFor.
                cell.bitmap.recycle();
                cell.bitmap = null;
            }
            // Cells still loading, or whose load failed, keep their slot but draw nothing.
            if (!cell.drawn) continue;

            if (slides) {
                if (!placeSlide(i, index, cell)) continue;
            } else {
                tileGeometry(i, cell, tile);
                cell.widthScale = tile[3] / aspect;
                cell.heightScale = tile[4];
                transform.matrix.reset().translate(tile[0], tile[1], tile[2]).scale(cell.widthScale, cell.heightScale, 1.0f);
            }
            node.parent = transform;
            node.cell = cell;
            node.selected = selectedPaths.contains(pathAt(index));
            node.dx = detail ? i - layout.dragX : 0;
            node.scaleX = slides ? Math.min(1.0f, transform.scaleY) : 1.0f;
            // The transition's matrix is asked for only after node holds this cell, its dx and its
            // scaleX.
            if (slides) transform.matrix = transition.getMatrix(node, layout);
            quadRenderer.drawNode(gl, node);
        }
        // Tiles scrolled away give their textures back; they load again from the disk cache.
        for (Iterator<ImageItem> i = cells.values().iterator(); i.hasNext(); ) {
            ImageItem cell = i.next();
            if (!cell.visible) {
                // -1 marks a cell with no texture.
                if (cell.textureId >= 0) quadRenderer.deleteTexture(gl, cell.textureId);
                i.remove();
            }
        }
    }

    /**
     * Places an image of the slideshow where the transition puts its slot, at the image's fitted
     * size; false when the transition hides it. The transition's scaleY fades the image.
     */
    private boolean placeSlide(int slot, int index, ImageItem cell) {
        transform.matrix.reset();
        transform.rotation = 0;
        transform.scaleX = transform.scaleY = 1.0f;
        transition.transform(slot, slot - layout.dragX, 0, transform, layout);
        if (transform.scaleY <= 0) return false;
        // The image at index gives the size and the slot gives the place, so a wrapped image sits
        // where its slot is.
        tileGeometry(index, cell, tile);
        cell.widthScale = tile[3] / aspect;
        cell.heightScale = tile[4];
        transform.matrix.scale(cell.widthScale, cell.heightScale, 1.0f);
        return true;
    }

    /**
     * The slots of the slideshow around its position, as many on each side as the transition
     * has tiles: first and end slot.
     */
    private int[] slideRange() {
        // tileCount may be negative, and there is always at least one slot on each side. A
        // tileCount of 3 with 1 column at dragX 4.5 gives slots 1 to 8.
        int reach = Math.max(1, Math.abs(transition.tileCount) * transition.columnCount);
        return new int[] {(int) Math.floor(layout.dragX) - reach, (int) Math.ceil(layout.dragX) + reach + 1};
    }

    /**
     * The cell of the tile at index, whose image is requested from the worker when missing.
     */
    private ImageItem cellFor(int index, boolean detail) {
        // In album view the tile shows the album's cover item.
        MediaItem item = isAlbumView() ? albums.get(index).cover : items.get(index);
        String key = (detail ? DETAIL_KEY : THUMBNAIL_KEY) + item.path;
        ImageItem cell = cells.get(key);
        if (cell == null) {
            cell = new ImageItem();
            cell.item = item;
            cells.put(key, cell);
        }
        // frozen marks a cell whose load is queued or done; a failed load is not tried again.
        if (!cell.drawn && !cell.frozen) {
            cell.frozen = true;
            final ImageItem requested = cell;
            // postAtTime with the current time runs like post, but it carries loadToken, so
            // dropQueuedLoads removes only loads.
            worker.postAtTime(() -> load(key, requested, detail), loadToken, SystemClock.uptimeMillis());
        }
        return cell;
    }

    private void load(String key, ImageItem cell, boolean detail) {
        Bitmap bitmap = null;
        try {
            // Decoded outside the lock, so file reads do not hold up the GL thread.
            bitmap = decode(cell.item, detail);
        } catch (Throwable t) {
            AppUtils.reportException(t);
        }
        synchronized (this) {
            // The cell was dropped or replaced while this loaded, so the bitmap goes unused. On
            // failure the bitmap is null and the cell stays undrawn.
            if (cells.get(key) != cell) return;
            cell.bitmap = bitmap;
        }
        requestFrame();
    }

    /**
     * Thumbnails come from the disk cache when they are there; opened items are decoded at screen
     * size, within the largest texture GL takes. Images are turned upright by their EXIF rotation.
     */
    private Bitmap decode(MediaItem item, boolean detail) {
        if (!detail && diskCache != null) {
            Bitmap cached = diskCache.get(item.path);
            // Thumbnails are stored after rotation, so cached ones come out upright.
            if (cached != null) return cached;
        }
        Bitmap bitmap;
        if (item.isVideo) {
            // Videos get the platform's mini thumbnail, in the grid and opened alike, with no
            // sampling.
            bitmap = ThumbnailUtils.createVideoThumbnail(item.path, MediaStore.Images.Thumbnails.MINI_KIND);
        } else {
            // For an opened item this is the longer screen edge, capped at the GL limit: 1920 on a
            // 1080 by 1920 view.
            int size = detail ? Math.min(maxTextureSize, Math.max(viewWidth, viewHeight)) : THUMBNAIL_SIZE;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.path, options);
            options.inSampleSize = 1;
            // Halves while both edges would still reach size: 4000 by 3000 at size 1080 gives 2,
            // so the image decodes at 2000 by 1500. If the bounds cannot be read, outWidth is -1
            // and the factor stays 1.
            while (options.outWidth / (options.inSampleSize * 2) >= size && options.outHeight / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(item.path, options);
            int rotation = FileUtils.getExifRotation(item.path);
            if (bitmap != null && rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        }
        // Only thumbnails are cached; screen-size images are decoded again each time.
        if (bitmap != null && !detail && diskCache != null) diskCache.put(item.path, bitmap);
        return bitmap;
    }

    private int columnCount() {
        if (settings.columnCount > 0) return settings.columnCount;
        // With no count set, the grid has 3 columns in portrait and 5 in landscape.
        return aspect < 1 ? 3 : 5;
    }

    /**
     * Fills tile with the centre x, y and z of tile index and its half width and height, in the
     * units of the plane z = 0. The opened item alone is zoomed and panned; in the grid the zoom
     * scales the whole view.
     */
    private void tileGeometry(int index, ImageItem cell, float[] tile) {
        float zoom = settings.zoom;
        float imageAspect = cell.width > 0 && cell.height > 0 ? (float) cell.width / cell.height : 1.0f;
        if (settings.itemKind == GalleryViewMode.DETAIL) {
            // Fitted: an image wider than the screen fills its width, a narrower one its height.
            // At aspect 0.5, a 4:3 image gets half sizes of 0.5 by 0.375.
            float halfWidth = imageAspect > aspect ? aspect : imageAspect;
            float scale = index == currentIndex ? zoom : 1.0f;
            // Neighbours sit 1.1 screen widths apart; dragX is the position counted in items.
            tile[0] = (index - layout.dragX) * 2 * aspect * DETAIL_SPACING + (index == currentIndex ? settings.panX : 0);
            tile[1] = index == currentIndex ? settings.panY : 0;
            tile[2] = 0;
            tile[3] = halfWidth * scale;
            tile[4] = halfWidth / imageAspect * scale;
        } else {
            int columns = columnCount();
            float cellSize = 2 * aspect / columns;
            // At aspect 0.5 with 3 columns, cells are 0.333 wide and tiles are 0.15 half wide at
            // zoom 1.
            float half = cellSize / 2 * TILE_FILL * zoom;
            float y = (1 - cellSize * (index / columns + 0.5f) + layout.dragY) * zoom;
            tile[0] = (-aspect + cellSize * (index % columns + 0.5f)) * zoom;
            tile[1] = y;
            // Rows recede with distance from the middle: y = 1 gives z = -0.25.
            tile[2] = -CURVE * y * y;
            // The image keeps its aspect within the square tile.
            tile[3] = imageAspect > 1 ? half : half * imageAspect;
            tile[4] = imageAspect > 1 ? half / imageAspect : half;
        }
    }

    /**
     * The tiles on screen, with a row or an item to spare on each side: first and end index.
     */
    private int[] visibleRange() {
        int count = getItemCount();
        if (settings.itemKind == GalleryViewMode.DETAIL) {
            // The item at the position and one on each side.
            int current = Math.round(layout.dragX);
            return new int[] {Math.max(0, current - 1), Math.min(count, current + 2)};
        }
        int columns = columnCount();
        float cellSize = 2 * aspect / columns;
        // Half the screen height in unzoomed units, plus one cell; rows whose centres fall within
        // it, and one more on each side, are drawn.
        float reach = 1 / settings.zoom + cellSize;
        // Solves y = 1 - cellSize * (row + 0.5) + dragY for the row at ±reach.
        int firstRow = (int) Math.floor((1 + layout.dragY - reach) / cellSize - 0.5f) - 1;
        int lastRow = (int) Math.ceil((1 + layout.dragY + reach) / cellSize - 0.5f) + 1;
        return new int[] {Math.max(0, firstRow * columns), Math.min(count, (lastRow + 1) * columns)};
    }

    /**
     * The index of the tile at a view position, or -1. In the detail view it is the opened item.
     */
    synchronized int hitTest(float x, float y) {
        if (getItemCount() == 0) return -1;
        if (settings.itemKind == GalleryViewMode.DETAIL) return currentIndex;
        // Pixels to plane units: the left edge is -aspect and the top edge is 1.
        float planeX = (x / viewWidth * 2 - 1) * aspect;
        float planeY = 1 - y / viewHeight * 2;
        int[] range = visibleRange();
        for (int i = range[0]; i < range[1]; i++) {
            // SQUARE gives every tile a hit area of its full square, whatever its image's shape.
            tileGeometry(i, SQUARE, tile);
            // A point at depth z shows where a point scaled by this factor shows on the plane z = 0.
            float perspective = EYE_DISTANCE / (EYE_DISTANCE - tile[2]);
            if (Math.abs(planeX - tile[0] * perspective) <= tile[3] * perspective
                    && Math.abs(planeY - tile[1] * perspective) <= tile[4] * perspective) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Steps the zoom animation and the settling of the opened items. True while something moves.
     */
    private boolean animate() {
        boolean moving = false;
        if (zoomTarget > 0) {
            // Covers 30% of the remaining zoom each frame and snaps to the target once within
            // 0.01.
            settings.zoom += (zoomTarget - settings.zoom) * EASE;
            if (Math.abs(zoomTarget - settings.zoom) < 0.01f) {
                settings.zoom = zoomTarget;
                zoomTarget = 0;
            } else {
                moving = true;
            }
            // A shrinking zoom can leave the pan past the new edges.
            clampPan();
        }
        if (settings.itemKind == GalleryViewMode.DETAIL && !items.isEmpty() && playing) {
            // The slideshow goes to the image nextSlide chose, at the transition speed, while the
            // transition ticks to its rest.
            layout.dragX += (currentIndex - layout.dragX) / transitionSpeed;
            if (Math.abs(currentIndex - layout.dragX) < 0.001f) {
                layout.dragX = currentIndex;
            } else {
                moving = true;
            }
            float value = transition.state.value;
            transition.tick();
            if (transition.state.value != value) moving = true;
        } else if (settings.itemKind == GalleryViewMode.DETAIL && !items.isEmpty()) {
            if (autoScroll) {
                float target = Math.round(layout.dragX);
                layout.dragX += (target - layout.dragX) * EASE;
                if (Math.abs(target - layout.dragX) < 0.001f) {
                    layout.dragX = target;
                } else {
                    moving = true;
                }
            }
            // The opened item follows the position, clamped to the items, and its pan is dropped
            // when it changes.
            int index = Math.min(items.size() - 1, Math.max(0, Math.round(layout.dragX)));
            if (index != currentIndex) {
                currentIndex = index;
                settings.panX = settings.panY = 0;
                invalidateMenu();
            }
        }
        return moving;
    }

    /**
     * Keeps a zoomed item covering the screen while it is panned.
     */
    private void clampPan() {
        if (settings.itemKind != GalleryViewMode.DETAIL || items.isEmpty()) return;
        // Before its image loads, the opened item is sized as a square.
        ImageItem cell = cells.get(DETAIL_KEY + items.get(currentIndex).path);
        float panX = settings.panX;
        float panY = settings.panY;
        // Pan is cleared first, so the geometry is that of the centred item.
        settings.panX = settings.panY = 0;
        tileGeometry(currentIndex, cell != null ? cell : SQUARE, tile);
        // This is how far the item's half size passes the screen's. At zoom 2, an item filling the
        // width at aspect 0.5 gives 0.5.
        float limitX = Math.max(0, tile[3] - aspect);
        float limitY = Math.max(0, tile[4] - 1);
        settings.panX = Math.max(-limitX, Math.min(limitX, panX));
        settings.panY = Math.max(-limitY, Math.min(limitY, panY));
    }

    private void invalidateMenu() {
        Activity activity = host.getActivity();
        // invalidateOptionsMenu has to run on the UI thread, while this is called from the GL
        // thread.
        if (activity != null) activity.runOnUiThread(activity::invalidateOptionsMenu);
    }

    @Override
    synchronized void onViewChanged() {
        if (playing && settings.itemKind != GalleryViewMode.DETAIL) stopSlideshow();
        // The album list shares defaultState, and an open folder's state comes from
        // getFolderState, so each keeps its own scroll.
        layout = settings.itemKind == GalleryViewMode.FOLDER ? settings.defaultState : settings.getFolderState(openFolder);
        // An opened item starts in place instead of sliding in from the first.
        if (settings.itemKind == GalleryViewMode.DETAIL) layout.dragX = currentIndex;
        settings.zoom = 1.0f;
        settings.panX = settings.panY = 0;
        zoomTarget = 0;
        autoScroll = true;
        invalidateMenu();
        requestFrame();
    }

    /**
     * After the last image the first comes in from where the next one would be.
     */
    @Override
    synchronized void nextSlide() {
        currentIndex++;
        if (currentIndex == items.size()) {
            currentIndex = 0;
            // The position moves back with it, so the slide still runs forward. With 10 images
            // going from 9 to 0, dragX 9 becomes -1, and slot -1 draws image 9.
            layout.dragX -= items.size();
        }
        invalidateMenu();
    }

    @Override
    synchronized void releaseCells(List<MediaItem> removed) {
        for (MediaItem item : removed) {
            for (String key : new String[] {THUMBNAIL_KEY + item.path, DETAIL_KEY + item.path}) {
                ImageItem cell = cells.remove(key);
                // Only queued, as this may run off the GL thread.
                if (cell != null && cell.textureId >= 0) releasedTextures.add(cell.textureId);
            }
        }
        if (diskCache != null) diskCache.removeAll(removed);
    }

    @Override
    public void requestFrame() {
        GLSurfaceView view = host.getGlView();
        if (view != null) view.requestRender();
    }

    /**
     * Milliseconds the fling loop sleeps between steps: the settings' fling delay.
     */
    public int getFlingDelay() {
        return flingDelay;
    }

    /**
     * Moves the view by the step GalleryView put into layout: the grid scrolls up and down, the
     * opened items left and right, and a zoomed item is panned instead.
     */
    public synchronized void applyScroll() {
        float dx = layout.targetX;
        float dy = layout.targetY;
        if (settings.itemKind == GalleryViewMode.DETAIL) {
            if (settings.zoom > 1) {
                // Pixels to plane units, as in hitTest.
                settings.panX -= dx * 2 * aspect / viewWidth;
                settings.panY += dy * 2 / viewHeight;
                clampPan();
            } else {
                // One screen width of scroll moves 1/1.1 of an item. The position is held between
                // the first and last item, and at 0 when there are none.
                layout.dragX = Math.max(0, Math.min(items.size() - 1, layout.dragX + dx / viewWidth / DETAIL_SPACING));
            }
        } else {
            int columns = columnCount();
            float cellSize = 2 * aspect / columns;
            int rows = (getItemCount() + columns - 1) / columns;
            // This is the content height past the screen's 2 units. 20 items in 3 columns at
            // aspect 0.5 make 7 rows, 2.33 high, leaving 0.33 of scroll.
            float maxScroll = Math.max(0, rows * cellSize - 2);
            // Divided by the zoom, so the content keeps pace with the finger when zoomed.
            layout.dragY = Math.max(0, Math.min(maxScroll, layout.dragY + dy * 2 / viewHeight / settings.zoom));
        }
    }

    /**
     * A drag or fling moves the view, so the opened items stop settling.
     */
    public synchronized void stopSettling() {
        autoScroll = false;
    }

    public synchronized void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        if (autoScroll) requestFrame();
    }

    public synchronized void onTouchDown() {
        autoScroll = false;
    }

    /**
     * False stops a running zoom animation where it is: a touch or fling takes over, but not the
     * touch down of the double tap that started it.
     */
    public synchronized void setInteracting(boolean interacting) {
        if (!interacting && !zoomRequested) zoomTarget = 0;
        // The flag covers one call only: the double tap's own touch.
        zoomRequested = false;
    }

    public synchronized boolean canFling() {
        return !closing && getItemCount() > 0;
    }

    public synchronized boolean canScroll() {
        return !closing && getItemCount() > 0;
    }

    public synchronized void beginZoom() {
        // The pinch's factor is relative to this zoom.
        zoomAtBegin = settings.zoom;
        zoomTarget = 0;
    }

    public synchronized void endZoom() {
        // Zooms below 1 spring back; zooms above 1 stay.
        if (settings.zoom < 1) {
            zoomTarget = 1;
            requestFrame();
        }
    }

    /**
     * With animation the zoom moves to factor; without, factor scales the zoom the pinch began at.
     */
    public synchronized void setZoomState(boolean withAnimation, float factor) {
        if (withAnimation) {
            zoomTarget = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, factor));
            zoomRequested = true;
        } else {
            zoomTarget = 0;
            settings.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomAtBegin * factor));
            clampPan();
        }
        requestFrame();
    }

    /**
     * An opened item at its fitted size zooms in to twice that; otherwise false, and GalleryView
     * zooms back to 1.
     */
    public synchronized boolean handleDoubleTap(MotionEvent event) {
        // No double-tap zoom in the grid, or when the item is already zoomed in.
        if (settings.itemKind != GalleryViewMode.DETAIL || settings.zoom > 1) return false;
        zoomTarget = 2;
        zoomRequested = true;
        requestFrame();
        return true;
    }

    /**
     * Back from zoom.
     */
    public synchronized void resetZoom() {
        zoomTarget = 0;
        settings.zoom = 1;
        settings.panX = settings.panY = 0;
        requestFrame();
    }

    /**
     * Gives back every texture; the tiles shown load again.
     */
    public synchronized void releaseTextures() {
        for (ImageItem cell : cells.values()) {
            if (cell.textureId >= 0) releasedTextures.add(cell.textureId);
        }
        cells.clear();
        requestFrame();
    }

    /**
     * The GL context goes with the pause, and its textures with it.
     */
    public synchronized void resetState() {
        // Old ids belong to the lost context, so they are forgotten, not deleted.
        cells.clear();
        releasedTextures.clear();
        playMark.textureId = hiddenMark.textureId = selectedMark.textureId = background.textureId = -1;
        // Makes drawBackground upload the image again.
        background.bitmap = null;
    }

    /**
     * Drops the queued loads; the tiles still shown ask for theirs again on the next frame.
     */
    public synchronized void dropQueuedLoads() {
        worker.removeCallbacksAndMessages(loadToken);
        for (ImageItem cell : cells.values()) {
            // Cells with a bitmap waiting keep it. Failed loads are unfrozen too, so they are
            // tried again.
            if (!cell.drawn && cell.bitmap == null) cell.frozen = false;
        }
    }

    /**
     * Scans the albums again on the worker, as at the start: the storage permission came later,
     * or EFA showed a folder again.
     */
    @Override
    public void rescan() {
        worker.post(() -> {
            try {
                loadAlbums();
            } catch (Throwable t) {
                AppUtils.reportException(t);
            }
            requestFrame();
        });
    }

    /**
     * Shows the bars when they hide by themselves; they hide again after a while.
     */
    public void showBars() {
        AutoHideController bars = host.getAutoHideController();
        if (bars != null) bars.show(true);
    }

    /**
     * A swipe down from the top edge (direction 2) closes the opened item.
     */
    public void navigatePosition(int direction) {
        if (direction == 2 && getViewMode() == GalleryViewMode.DETAIL) goBack();
    }

    public boolean handleBackPress() {
        return goBack();
    }

    /**
     * Starts selection mode with the pressed tile selected; in selection mode it toggles the tile.
     */
    public void handleLongPress(MotionEvent event) {
        if (closing) return;
        // hitTest takes the lock itself; the overlay and UI calls stay outside it.
        int index = hitTest(event.getX(), event.getY());
        if (index < 0) return;
        synchronized (this) {
            if (!selectionMode) {
                selectionMode = true;
                // Entering the mode selects the tile; a tile already selected is not toggled off.
                if (!isSelected(index)) toggleSelection(index);
            } else {
                toggleSelection(index);
            }
        }
        PackActionCallback overlay = host.getOverlay();
        if (overlay != null) overlay.onSelectionStarted();
        updateSelectionUi();
    }

    /**
     * In selection mode a tap toggles the tile. Otherwise it opens the album or the item: a GIF in
     * the host's GIF screen, a video in the player, an image in the detail view, or in pick mode
     * the image goes back to the app that asked for it.
     */
    public void handleSingleTap(MotionEvent event) {
        if (closing) return;
        int index = hitTest(event.getX(), event.getY());
        if (index < 0) return;
        if (selectionMode) {
            toggleSelection(index);
            updateSelectionUi();
            return;
        }
        if (isAlbumView()) {
            openAlbum(index);
            return;
        }
        MediaItem item;
        synchronized (this) {
            // Read under the same lock the frame reads items under.
            item = items.get(index);
        }
        Activity activity = host.getActivity();
        // In pick mode only images are returned; a video falls through to the player.
        if (host.isPickMode() && !item.isVideo && activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().setData(MediaScanner.resolveUri(activity, item))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            activity.finish();
        } else if (item.isGif) {
            StringCallback gifLauncher = host.getGifLauncher();
            if (gifLauncher != null) gifLauncher.accept(item.path);
        } else if (item.isVideo) {
            SelectionListener player = host.getSelectionListener();
            if (player != null) player.playVideo(true, item);
        } else if (getViewMode() == GalleryViewMode.LIST) {
            // An image opens only from the list view; in the detail view, a tap on it does nothing
            // further.
            openItem(index);
        }
    }
}
