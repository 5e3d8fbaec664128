/*
 * Background job that deletes the files of a list of media items, removes from the model those
 * whose paths deleteFiles put in the deleted list, and clears the selection. markClosing runs
 * before the deletion and finishClosing in the finally block, so the model is closed again even
 * when deleteFiles throws. Progress and cancellation reach deleteFiles through a SelectionAdapter
 * wrapping the ProgressTask.
 */
package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.gallery.media.MediaItem;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

class SelectedItemsTask
  implements BackgroundJob
{
  final MediaViewerActivity activity;
  List items;

  public SelectedItemsTask(MediaViewerActivity activity, List items)
  {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public int compute(ProgressTask task)
  {
    try
    {
      this.activity.presenter.model.markClosing();
      List removed = new ArrayList();

      List deleted = new ArrayList();
      try {
        ArrayList paths = new ArrayList(this.items.size());
        for (MediaItem item : (List<MediaItem>) this.items) {
          paths.add(item.path);
        }

        FileUtils.deleteFiles(this.activity.context, paths, new SelectionAdapter(this, task), deleted);
      }
      catch (Throwable th) {
        AppUtils.reportException(th);
      } finally {
        for (MediaItem item : (List<MediaItem>) this.items) {
          if (deleted.contains(item.path)) {
            removed.add(item);
          }
        }

        this.activity.presenter.model.removeItems(removed);
        this.activity.presenter.model.finishClosing();
        this.activity.clearSelection();
      }
    }
    catch (Throwable th) {
      AppUtils.reportException(th);
    }

    // Returns 0 whether or not any deletion succeeded.
    return 0;
  }
}
