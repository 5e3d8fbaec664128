/*
 * Background job that copies or moves media items to a destination folder, then drops the items it
 * processed from the gallery renderer. compute collects each item's path and marks the renderer as
 * closing. It hands the paths, the hide and move flags and the folder map to FileUtils.copyFiles,
 * along with a SelectionAdapter over the progress task. Items whose paths copyFiles put into
 * processedPaths are removed, then the renderer is refreshed and its closing state ended. Errors
 * during the copy are swallowed, so the renderer cleanup still runs.
 */
package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.utils.Callback;
import com.telrenor.utils.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

class CopyFilesTask implements BackgroundJob {
    final MediaActionsActivity owner;
    List files;
    String destination;
    boolean hide;
    boolean move;
    LinkedHashMap folderMap;
    Callback callback;

    public CopyFilesTask(MediaActionsActivity activity, List fileList, String destination, boolean hide, boolean move, LinkedHashMap folderMap, Callback callback) {
        this.owner = activity;
        this.files = fileList;
        this.destination = destination;
        this.hide = hide;
        this.move = move;
        this.folderMap = folderMap;
        this.callback = callback;
    }

    @Override
    public int compute(ProgressTask task) {
        int copied = 0;
        try {
            List removed = new ArrayList();
            List processedPaths = new ArrayList();

            try {
                this.owner.galleryView.renderer.markClosing();
                List paths = new ArrayList(this.files.size());
                Iterator fileIterator = this.files.iterator();

                while (fileIterator.hasNext()) {
                    MediaItem item = (MediaItem) fileIterator.next();
                    paths.add(item.path);
                }

                copied = FileUtils.copyFiles(this.owner.context, this.owner.storageRoots, paths, this.destination, new SelectionAdapter(this, task), this.hide, this.folderMap, this.move, processedPaths);
                // The callback runs only when copyFiles returns without throwing.
                if (callback != null) {
                    callback.execute();
                }
            } catch (Throwable e) {
            }

            Iterator itemIterator = this.files.iterator();

            while (itemIterator.hasNext()) {
                MediaItem item = (MediaItem) itemIterator.next();
                if (processedPaths.contains(item.path)) {
                    removed.add(item);
                }
            }

            this.owner.galleryView.renderer.removeItems(removed);
            this.owner.galleryView.renderer.refresh();
            this.owner.galleryView.renderer.finishClosing();
        } catch (Throwable e) {
        }
        // Count from copyFiles, or 0 when it threw before returning.
        return copied;
    }

}
