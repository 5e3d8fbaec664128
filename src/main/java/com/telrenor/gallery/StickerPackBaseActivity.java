/*
 * Base activity that asks another app to add a sticker pack, through the explicit
 * ENABLE_STICKER_PACK action with the pack id, provider authority and name as extras. When no app
 * handles the action, a long toast is shown. When the request comes back cancelled without data
 * and the activity is still alive, a StickerPackNotAddedDialog is shown.
 */
package com.telrenor.gallery;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.telrenor.utils.AppUtils;

import app.res2.StringIds;

public abstract class StickerPackBaseActivity extends BaseBackActivity
{
  protected void addStickerPack(String identifier, String packName)
  {
    Intent intent = new Intent();
    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");

    intent.putExtra("sticker_pack_id", identifier);
    intent.putExtra("sticker_pack_authority", StickerContentProvider.getAuthority());
    intent.putExtra("sticker_pack_name", packName);

    try
    {
      startActivityForResult(intent, 200);
    } catch (ActivityNotFoundException ex) {
      AppUtils.showLongToast(StringIds.error_adding_sticker_pack, this);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 200 ties this result to the request from addStickerPack, so both places must
    // use the same value.
    if ((requestCode == 200) && 
      (resultCode == RESULT_CANCELED)) {
      if (data != null) {
        String error = data.getStringExtra("validation_error");
      } else {
        // Returns without showing the dialog when AppUtils.isActivityAlive reports false.
        if (!AppUtils.isActivityAlive(this, null)) {
          return;
        }
        StickerPackNotAddedDialog dialog = new StickerPackNotAddedDialog();
        dialog.show(this.getSupportFragmentManager(), "sticker_pack_not_added");
      }
    }
  }
}
