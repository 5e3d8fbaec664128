package com.telrenor.gallery;

import android.view.ViewTreeObserver;

import app.res.dimens.Dimens;

/** Sets the number of columns from the width of the sticker list. */
class ColumnCountUpdater implements ViewTreeObserver.OnGlobalLayoutListener {
  final StickerPackDetailsActivity activity;

  ColumnCountUpdater(StickerPackDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    // Integer division drops a partial column: a 1000 px list with 300 px images gives 3, and a
    // list narrower than one image gives 0.
    activity.setNumColumns(
        activity.stickerList.getWidth()
            / activity.stickerList.getContext().getResources()
                .getDimensionPixelSize(Dimens.sticker_pack_details_image_size));
  }
}
