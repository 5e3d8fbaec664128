/*
 * Runs the receiver Re directly against a folder of two PNGs, which a content provider registered
 * under the MediaStore authority serves. It then inspects what Robolectric's shadows recorded:
 * posted notifications, the intents saved in their pending intents, and the next scheduled alarm.
 * The @Before method writes the photos, registers the provider and stores preferences for an app
 * in the background and unused for six hours. Each test then calls remind(). The second test also
 * builds billing on a pack-list screen, first clearing the billing singleton by reflection, and
 * resets its purchases in a finally block.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import com.android.billingclient.api.f;
import com.android.billingclient.api.n;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;

import app.ads.AdActivityTest;
import app.ads.BaseAdActivity;
import app.ads.util.BillingManager;
import app.ads.util.StringRes;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the photos
     * never outlive one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Robolectric's application; the receiver, the preferences and the system-service shadows are
     * all reached through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Stands in for the MediaStore: the photos folder's files as image rows, newest first. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric, not the test, creates the provider instance. It must be set
         * before any query, or listFiles is called on null.
         */
        static File photos;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, selection, arguments and sort order, so every call returns all files of
         * the folder. Only the DATA column is filled; MatrixCursor drops values for columns
         * outside the projection, so a projection without DATA gives empty rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // listFiles returns null if the folder is missing, and the sort below would then
            // throw.
            File[] files = photos.listFiles();
            // Comparing b to a sorts by modification time, newest first: with the times set in
            // @Before, new.png (2,000,000,000,000) comes before old.png (1,000,000,000,000).
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            MatrixCursor rows = new MatrixCursor(projection);
            for (File file : files) rows.newRow().add(MediaStore.MediaColumns.DATA, file.getPath());
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void photosAndAnAppUnusedForSixHours() throws Exception {
        // newFolder makes a directory named Photos, which is where the expected notification text
        // Photos/new.png comes from.
        Media.photos = folder.newFolder("Photos");
        for (String name : new String[] {"old.png", "new.png"}) {
            File photo = new File(Media.photos, name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // An 8 by 6 bitmap encoded as PNG gives each file real image content, so a picture
                // can be decoded for the notification.
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Explicit times fix the order however fast the two files were written; the larger
            // value makes new.png the newest.
            photo.setLastModified(name.equals("new.png") ? 2_000_000_000_000L : 1_000_000_000_000L);
        }
        // Registering under MediaStore.AUTHORITY sends media queries of that authority to
        // Media.query.
        Robolectric.buildContentProvider(Media.class).create(MediaStore.AUTHORITY);
        // commit writes synchronously, so the values are in place before the receiver runs. Six
        // hours back is 6 × 3,600,000 = 21,600,000 ms.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.isInForegroundMode), false)
                .putLong(context.getString(R.string.lastTimeUsed), System.currentTimeMillis() - 6 * 3600_000L)
                .commit();
    }

    /**
     * onReceive is called on a new instance with an explicit intent; no broadcast is sent. The
     * array holds every notification the shadow has recorded, so a second call in one test also
     * returns the first call's notifications.
     */
    private Notification[] remind() {
        new Re().onReceive(context, new Intent(context, Re.class));
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().toArray(new Notification[0]);
    }

    @Test
    public void postsTheNewestPhotoAndSetsTheNextAlarmAtEight() {
        Notification[] posted = remind();
        assertEquals(1, posted.length);
        assertEquals("Photos/new.png", posted[0].extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(posted[0].extras.getParcelable(Notification.EXTRA_PICTURE));
        // A tap opens the gallery; the alarm comes back to Re. Both are registered.
        Intent tap = shadowOf(posted[0].contentIntent).getSavedIntent();
        // resolveActivity checks the saved intent against the manifest, so an unregistered target
        // activity fails here.
        assertEquals(BaseActivity.class.getName(), context.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        // The operation of the alarm the receiver set is again a PendingIntent, and its saved
        // intent must resolve to a registered receiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Intent next = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(Re.class.getName(), context.getPackageManager().queryBroadcastReceivers(next, 0).get(0).activityInfo.name);
        Calendar at = Calendar.getInstance();
        // Converts the elapsed-realtime trigger to wall-clock time by adding the remaining
        // milliseconds to now: at 15:00 with a trigger 5 hours ahead, the hour becomes 20. The int
        // cast holds for gaps under about 24.8 days.
        at.add(Calendar.MILLISECOND, (int) (alarm.triggerAtTime - SystemClock.elapsedRealtime()));
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void postsNothingWhenTurnedOffOrPaidFor() throws Exception {
        String turnOff = context.getString(R.string.VyomGallery_Gallery_turn_off_notificationTag);
        // With the turn-off flag set nothing is posted. The flag is cleared again so that the
        // second half tests only the paid state.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(turnOff, true).commit();
        assertEquals(0, remind().length);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(turnOff, false).commit();

        // Screens other tests left open keep the billing singleton on their application; this
        // test's screen gets its own, and paid for through the stand-in's hook as UpgradeTest does.
        Field instance = BillingManager.class.getDeclaredField("instance");
        // Clearing the static instance field makes the getInstance call below build a new manager
        // bound to this test's screen.
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityController<StickerPackListActivity> host = AdActivityTest.startPackList();
        // The permission named by StringRes.APGA and an account of type StringRes.account_type are
        // in place before purchases are queried.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getString(StringRes.APGA));
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", context.getString(StringRes.account_type)));
        f.setPurchases("inapp", new n("moc.elpmaxe@resu", "token", "sku"));
        BillingManager billing = BillingManager.getInstance(host.get());
        try {
            billing.queryPurchases();
            // Idling delivers what the query posted; only then is the ad-free flag read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(BaseAdActivity.isAdFree());
            assertEquals(0, remind().length);
        } finally {
            // Runs even when an assertion fails: setPurchases is called with the type alone, the
            // purchases are queried again and the screen is taken through pause, stop and destroy.
            f.setPurchases("inapp");
            billing.queryPurchases();
            shadowOf(Looper.getMainLooper()).idle();
            host.pause().stop().destroy();
        }
    }
}
