/*
 * Adapts a ProgressTask to PlaybackControl, so a file operation can poll for cancellation and
 * publish progress. The BackgroundJob argument is not stored.
 */
package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.utils.PlaybackControl;

class SelectionAdapter
  implements PlaybackControl
{
  final ProgressTask progressTask;

  SelectionAdapter(BackgroundJob task, ProgressTask progressTask)
  {
    this.progressTask = progressTask;
  }

  @Override
  public boolean isCancelled()
  {
    return this.progressTask.isCancelRequested();
  }

  @Override
  public void onProgress(int progress) {
    this.progressTask.publishProgressValue(progress); 
  }
}
