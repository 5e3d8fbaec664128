/*
 * Broadcast receiver that records in the default SharedPreferences that the app is in the
 * foreground, together with the current time, and then sends an explicit broadcast to Re. It
 * returns early when BaseAdActivity.isAdFree() is true, when RemoteConfig.turnOffNotification is
 * set, or when the user's turn-off-notification preference is true. The preference keys come from
 * string resources and are resolved on each receive, before saveState uses them.
 */
package com.telrenor.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.AppUtils;

import app.ads.BaseAdActivity;

public abstract class ForegroundStateReceiver extends BroadcastReceiver
{
  private boolean inForeground;
  private String isInForegroundModeKey;
  private String lastTimeUsedKey;

  private void saveState(Context context)
  {
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

    editor.putBoolean(this.isInForegroundModeKey, this.inForeground);
    long currentTimeMillis = System.currentTimeMillis();
    editor.putLong(this.lastTimeUsedKey, currentTimeMillis);

    // commit writes synchronously, so the values are stored before the broadcast below is sent.
    editor.commit();
  }

  @Override
  public void onReceive(Context context, Intent intent)
  {
    boolean noAds = BaseAdActivity.isAdFree();
    if (noAds) {
      return;
    }
    try {
      // A failure while reading these flags is reported, and the receiver then goes on as if
      // notifications were on.
      boolean turnOff = RemoteConfig.turnOffNotification;
      if (turnOff) {
        return;
      }
      SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

      turnOff = sp.getBoolean(context.getString(R.string.VyomGallery_Gallery_turn_off_notificationTag), false);

      if (turnOff)
        return;
    }
    catch (Throwable th) {
      AppUtils.reportException(th);
    }

    // Both keys have to be set before saveState, which reads them.
    this.isInForegroundModeKey = context.getString(R.string.isInForegroundMode);
    this.lastTimeUsedKey = context.getString(R.string.lastTimeUsed);

    this.inForeground = true;
    try {
      saveState(context);

      // Any failure in saving or sending is caught without being reported.
      context.sendBroadcast(new Intent(context, Re.class));
    }
    catch (Throwable th)
    {
    }
  }
}
