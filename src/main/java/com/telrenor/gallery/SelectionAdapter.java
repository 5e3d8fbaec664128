package com.telrenor.gallery;

import com.telrenor.component.BackgroundJob;
import com.telrenor.component.ProgressTask;
import com.telrenor.utils.PlaybackControl;

class SelectionAdapter
  implements PlaybackControl
{
  final ProgressTask selection;

  SelectionAdapter(BackgroundJob task, ProgressTask selection)
  {
    this.selection = selection;
  }

  @Override
  public boolean isCancelled()
  {
    return this.selection.isCancelRequested();
  }

  @Override
  public void onProgress(int progress) {
    this.selection.publishProgressValue(progress); 
  }
}
