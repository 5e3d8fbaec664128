package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.utils.PlaybackControl;

class ProgressTaskAdapter
  implements PlaybackControl
{
  final ProgressTask progressTask;

  ProgressTaskAdapter(BackgroundJob task, ProgressTask progressTask)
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
