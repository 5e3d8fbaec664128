/*
 * Started service that does all of its work in onCreate and then stops itself. It posts a reminder
 * notification only when the app is not flagged as in foreground mode and was last used at least
 * six hours ago. When the lookup succeeds, the notification uses the newest image outside the
 * excluded folders as its picture and folder/name as its text. Whatever happens, it then schedules
 * an alarm for the next 20:00 and calls stopSelf, so each start runs once. Subclasses pick the
 * activity the notification opens.
 */
package com.telrenor.gallery;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.telrenor.gallery.media.MediaScanner;

import java.io.File;
import java.util.Calendar;
import java.util.Set;
import java.util.TreeSet;

public abstract class StickerReminderService extends Service {

    private String foregroundModeKey;
    private String lastUsedKey;
    private String notificationText;
    private String notificationTitle;

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Channel id "1" must match the id given to the NotificationCompat.Builder below;
            // channels exist only from Android O, so older versions skip this.
            NotificationChannel channel = new NotificationChannel("1", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private boolean shouldNotify(){
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing flag counts as foreground mode, so no notification is posted.
        boolean isInForegroundMode = sharedPref.getBoolean(foregroundModeKey, true);
        if(isInForegroundMode) return false;
        // A missing timestamp defaults to now, and now plus six hours is later than now, so no
        // notification is posted either.
        long timeUsed = sharedPref.getLong(lastUsedKey, System.currentTimeMillis());
        // 6 * 60 * 60 * 1000 = 21,600,000 ms.
        long sixhoursInMS = 1000 * 60 * 60 * 6;
        return timeUsed + sixhoursInMS <= System.currentTimeMillis();
    }
    private void scheduleNextAlarm(){
        Calendar now = Calendar.getInstance();
        Calendar notificationTime = Calendar.getInstance();
        // Only the hour is set, so minutes and seconds follow the current time: at 19:30 the
        // target is 20:30 today, one hour away.
        notificationTime.set(Calendar.HOUR_OF_DAY, 20);
        // At or after the target (compareTo returns 0 or 1), the target moves to the same time
        // tomorrow: at 21:15 the alarm is set for 20:15 the next day, 23 hours ahead.
        if(now.compareTo(notificationTime) != -1){
            notificationTime.add(Calendar.HOUR_OF_DAY, 24);
        }
        long duration = notificationTime.getTimeInMillis() - now.getTimeInMillis();
        Intent intent = new Intent(this, Re.class);
        PendingIntent pi = PendingIntent.getBroadcast(this, 0,intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Cancelling the matching PendingIntent first keeps only one pending alarm.
        am.cancel(pi);
        // ELAPSED_REALTIME counts from boot and does not wake the device; the delay comes from the
        // wall-clock Calendar arithmetic above.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + duration,pi);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            foregroundModeKey = getString(R.string.isInForegroundMode);
            lastUsedKey = getString(R.string.lastTimeUsed);
            notificationTitle = getString(R.string.notification_title);
            notificationText = getString(R.string.notification_text);

            if (shouldNotify()) {
                Bitmap image = null;
                String text = null;
                try {
                    TreeSet<String> emptySet = new TreeSet<>();
                    PrefKeys prefKeys = new GalleryPrefKeys(getApplicationContext());
                    // Excluded folders come from a string-set preference, which is empty when
                    // unset, and are passed to the scan.
                    Set<String> folders = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getStringSet(prefKeys.getExcludedFoldersKey(), emptySet);
                    String latest = MediaScanner.findLatestImagePath(getApplicationContext(), folders);
                    image = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(latest), 512, 384);
                    File latestFile = new File(latest);
                    // The text shows the parent folder and file name, so /x/Camera/a.jpg gives
                    // Camera/a.jpg.
                    text = latestFile.getParentFile().getName() + File.separator + latestFile.getName();
                } catch (Throwable error) {
                }
                // Any failure above leaves text null, which keeps the resource text; image may
                // then also be null.
                if (text != null) {
                    notificationText = text;
                }
                createNotificationChannel();
                Intent notificationIntent = new Intent(this, getTargetActivity());
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                style.setBigContentTitle(notificationTitle);
                style.setSummaryText(notificationText);
                style.bigPicture(image);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "1");
                builder.setSmallIcon(R.mipmap.ic_launcher);
                builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                                                       R.mipmap.ic_launcher));
                builder.setContentTitle(notificationTitle);
                builder.setContentText(notificationText);
                builder.setStyle(style);
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                builder.setAutoCancel(true);
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                builder.setContentIntent(pendingIntent);
                // Fixed id 0, so a new reminder replaces one that is still shown.
                NotificationManagerCompat.from(getApplicationContext()).notify(0, builder.build());
            }
        } catch (Throwable error) {
        }


        // schedule the next reminder, then stop this run
        try{
            // Runs even when the notification step failed, and stopSelf is called on both paths.
            scheduleNextAlarm();
            stopSelf();
        }
        catch (Throwable t){
            stopSelf();
        }
    }

    /**
     * Activity class launched when the notification is tapped.
     */
    protected abstract Class getTargetActivity();
}
