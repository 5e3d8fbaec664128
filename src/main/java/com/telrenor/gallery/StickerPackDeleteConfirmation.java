/*
 * Supplies the texts and actions for a dialog that confirms deleting the whole sticker pack shown
 * by the details activity. Confirming deletes the pack through the content resolver, opens the
 * entry screen and finishes the activity with RESULT_OK.
 */
package com.telrenor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import app.res2.StringIds;

class StickerPackDeleteConfirmation implements MessageInfo {
  final StickerPackDetailsActivity activity;

  StickerPackDeleteConfirmation(StickerPackDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public Callback getConfirmAction() {
    // The pack is read from the activity when the button is pressed, not when this object is
    // built.
    return () -> deleteStickerPack();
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
    return activity.getString(StringIds.sticker_pack_delete_msg);
  }

  @Override
  public boolean isCancelable() {
    return true;
  }

  /**
   * setResult precedes finish() so the caller receives RESULT_OK.
   */
  private void deleteStickerPack() {
    final Uri uri = StickerContentUris.getStickerPackUri(activity.stickerPack.identifier);
    activity.getContentResolver().delete(uri, null, null);
    // Return to the entry screen
    Intent intent = new Intent();
    intent.setClass(activity, EntryActivity.class);
    activity.startActivity(intent);
    activity.setResult(Activity.RESULT_OK, null);
    activity.finish();
  }

}
