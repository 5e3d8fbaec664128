/*
 * Supplies the texts and actions for a dialog that confirms deleting one sticker. Confirming
 * deletes it through the content resolver, opens the entry screen and finishes the details
 * activity with RESULT_OK; there is no cancel action.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import app.res2.StringIds;

class StickerDeleteConfirmation implements MessageInfo {
  final StickerPackDetailsActivity activity;
  final StickerPack pack;
  final Sticker sticker;

  StickerDeleteConfirmation(StickerPackDetailsActivity activity, StickerPack pack, Sticker sticker) {
    this.activity = activity;
    this.pack = pack;
    this.sticker = sticker;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public Callback getConfirmAction() {
    // Pack and sticker are captured at construction, not looked up when the button is pressed.
    return () -> deleteSticker(pack, sticker);
  }

  @Override
  public Callback getCancelAction() {
    return null;
  }

  @Override
  public String getTitle() {
    return activity.getString(StringIds.yes);
  }

  @Override
  public String getButtonText() {
    return activity.getString(StringIds.cancel);
  }

  @Override
  public String getMessage() {
    return activity.getString(StringIds.sticker_delete_msg);
  }

  @Override
  public boolean isCancelable() {
    return true;
  }

  /**
   * The sticker URI is built from the pack identifier and image file name; setResult runs before
   * finish() because a result set after finishing does not reach the caller.
   */
  private void deleteSticker(StickerPack pack, Sticker sticker) {
    final Uri uri = StickerContentUris.getStickerUri(pack.identifier, sticker.imageFileName);
    activity.getContentResolver().delete(uri, null, null);
    // Return to the entry screen
    Intent intent = new Intent();
    intent.setClass(activity, EntryActivity.class);
    activity.startActivity(intent);
    activity.setResult(Activity.RESULT_OK, null);
    activity.finish();
  }

}
