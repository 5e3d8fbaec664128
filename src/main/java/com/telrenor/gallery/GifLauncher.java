/*
 * StringCallback that opens a file path in the GIFA activity as a file Uri, with read permission
 * and no transition animation. Failures show a short toast and are reported.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.net.Uri;

import com.telrenor.utils.AppUtils;

import app.res.StringIds;

import java.io.File;

class GifLauncher
  implements StringCallback
{
  final MediaViewerActivity activity;

  GifLauncher(MediaViewerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void accept(String filePath) {
    try {
      // setFlags replaces all flags, so it must come before addFlags.
      Intent intent = new Intent(this.activity, GIFA.class).setData(Uri.fromFile(new File(filePath)));
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      this.activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }
    catch (Throwable th) {
      AppUtils.showShortToast(StringIds.operation_failed, this.activity.context);
      AppUtils.reportException(th);
    }
  }
}
