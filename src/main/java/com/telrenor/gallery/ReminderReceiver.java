/*
 * Broadcast receiver that posts a reminder notification and re-arms its own alarm. onReceive stops
 * early in ad-free mode or when a remote switch or stored preference turns notifications off.
 * Otherwise showNotification posts only when the app is out of foreground mode and has been unused
 * for six hours, showing a thumbnail and folder-relative path of the newest image. It then
 * schedules the next alarm near 20:00. Tapping the notification opens the subclass's target
 * activity.
 */
package com.telrenor.gallery;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telrenor.component.RemoteConfig;
import com.telrenor.gallery.media.MediaScanner;

import app.ads.BaseAdActivity;

import java.io.File;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

public abstract class ReminderReceiver extends BroadcastReceiver {
  /**
   * Activity started in a new, cleared task when the notification is tapped.
   */
  protected abstract Class getTargetActivity();
  /**
   * Filled from string resources at the start of each showNotification call; isNotificationDue
   * reads the two keys, so they must be loaded before it runs.
   */
  private String foregroundModeKey, lastUsedKey, notificationTitle, notificationText;

  private void createChannel(Context context) {
    // NotificationChannel exists only on API 26+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence name = context.getString(R.string.channel_name);
      String description = context.getString(R.string.channel_description);
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      // Channel id "1" must match the id given to NotificationCompat.Builder below.
      NotificationChannel channel = new NotificationChannel("1", name, importance);
      channel.setDescription(description);
      // Register the channel with the system
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      notificationManager.createNotificationChannel(channel);
    }
  }

  /**
   * Due only when the foreground flag is stored as false; a missing flag counts as true and a
   * missing last-used time counts as now, so neither triggers a notification.
   */
  private boolean isNotificationDue(Context context) {
    boolean result = false;

    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    boolean inForegroundMode = sharedPrefs.getBoolean(foregroundModeKey, true);
    if (!inForegroundMode) {
      long lastUsed = sharedPrefs.getLong(lastUsedKey, System.currentTimeMillis());
      // 6 hours
      long diff = 6 * 60 * 60 * 1000;

      long now = System.currentTimeMillis();
      // 6 h is 21,600,000 ms; last used at 08:00 and checked at 14:00 gives 14:00 <= 14:00, so it
      // is due.
      result = (lastUsed + diff) <= now;
    }

    return result;
  }

  /**
   * Only the hour is set, so minutes and seconds keep their current values: at 21:15:30 the target
   * 20:15:30 has passed and moves to tomorrow, 23 hours ahead; at 10:05 it stays today, 10 hours
   * ahead.
   */
  private void scheduleNextAlarm(Context context) {
    Calendar now = Calendar.getInstance();
    Calendar nextSchedule = Calendar.getInstance();

    // 24 hour format
    nextSchedule.set(Calendar.HOUR_OF_DAY, 20);

    // If the scheduled time is not in the future, move it 24 hours ahead
    if (now.compareTo(nextSchedule) != -1) {
      nextSchedule.add(Calendar.HOUR_OF_DAY, 24);
    }

    long diff = nextSchedule.getTimeInMillis() - now.getTimeInMillis();

    Intent intent = new Intent(context, Re.class);
    // The same component and request code 0 yield the same PendingIntent, so the cancel below
    // drops any earlier alarm before the new one is set.
    PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

    am.cancel(pi);
    // ELAPSED_REALTIME counts from boot and does not wake the device, so delivery may come after
    // the delay.
    am.set(
        AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + diff,
        pi
    );
  }

  public void showNotification(Context context) {
    try {
      // These are reloaded on every call because the file path below overwrites notificationText, and the
      // previous file path must not carry over.
      foregroundModeKey = context.getString(R.string.isInForegroundMode);
      lastUsedKey = context.getString(R.string.lastTimeUsed);
      notificationTitle = context.getString(R.string.notification_title);
      notificationText = context.getString(R.string.notification_text);

      if (isNotificationDue(context)) {
        Bitmap largePicture = null;
        String filePath = null;
        try {
          TreeSet<String> emptySet = new TreeSet<>();
          PrefKeys preferenceKeys = new GalleryPrefKeys(context);
          SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
          Set<String> excludedFolders = preferences.getStringSet(preferenceKeys.getExcludedFoldersKey(), emptySet);
          // Any failure here, such as no image or an undecodable file, is swallowed and leaves
          // filePath null; the thumbnail may already be set if only the path step fails.
          String latestImagePath = MediaScanner.findLatestImagePath(context, excludedFolders);
          Bitmap bitmap = BitmapFactory.decodeFile(latestImagePath);
          largePicture = ThumbnailUtils.extractThumbnail(bitmap, 512, 384);
          File file = new File(latestImagePath);
          // For /storage/DCIM/Camera/a.jpg this gives Camera/a.jpg.
          filePath = file.getParentFile().getName() + File.separator + file.getName();
        } catch (Throwable ignore) {
        }
        // If no media is found, fallback to plain notification text
        if (filePath != null) {
          notificationText = filePath;
        }

        // Create the NotificationChannel
        createChannel(context);

        Intent intent = new Intent(context, getTargetActivity());
        // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TASK drops
        // the task's existing activities first.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.setFlags(flags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.BigPictureStyle notificationStyle = new NotificationCompat.BigPictureStyle();
        notificationStyle.setBigContentTitle(notificationTitle);
        notificationStyle.setSummaryText(notificationText);
        notificationStyle.bigPicture(largePicture);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        builder.setContentTitle(notificationTitle);
        builder.setContentText(notificationText);
        builder.setStyle(notificationStyle);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setAutoCancel(true);
        // Used only below API 26; from 26 the channel's default importance applies.
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setContentIntent(pendingIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // ID used to identify the notification
        int notificationId = 0;
        notificationManager.notify(notificationId, builder.build());
      }
    } catch (Throwable ignore) {
    }

    // Its own try block lets the alarm be re-armed even when the notification step failed or was
    // not due.
    try {
      scheduleNextAlarm(context);
    } catch (Throwable ignore) {
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Each early return also skips scheduleNextAlarm, so no new alarm is set on that delivery.
    if (BaseAdActivity.isAdFree()) {
      return;
    }

    if (RemoteConfig.turnOffNotification) {
      return;
    }

    SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    String key = context.getString(R.string.VyomGallery_Gallery_turn_off_notificationTag);
    if(sharedPrefs.getBoolean(key, false)) {
      return;
    }

    showNotification(context);
  }
}
