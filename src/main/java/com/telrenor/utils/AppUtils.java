/*
 * Static helpers for an Android app: a chain of dialog overloads that fill in defaults and end in
 * buildAndShowDialog, toasts posted to the main thread, version lookup, store, video and share
 * intents, liveness and connectivity checks, crash reporting and app restart. A zero resource id
 * for a title, message or button leaves that part out. Most helpers check isActivityAlive first,
 * so nothing is shown on a finishing or destroyed activity. The toast helpers swallow every error.
 */
package com.telrenor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.resources.StringRes;

public abstract class AppUtils {
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can hand work from any
     * thread to the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Chain example: showMessage(a, msg, ok) goes to showOkDialog with no listener, then to
     * showOkDialogWithCode with noCode 0 (no negative button), then showCancelableDialog, and
     * finally showDialogWithView with title 0, cancelable true and no custom view.
     */
    public static void showMessage (Activity activity, int message, int code) {
        showOkDialog(activity, message, code, null);
    }
    public static void showOkDialog(Activity activity, int message, int code, DialogInterface.OnClickListener listener) {
        showOkDialogWithCode(activity, message, code, listener, 0);
    }

    public static void showOkDialogWithCode(Activity activity, int message, int code, DialogInterface.OnClickListener listener, int noCode) {
        showCancelableDialog(activity, message, code, listener, noCode, null);
    }
    public static void showCancelableDialog(Activity activity, int message, int yesCode, DialogInterface.OnClickListener yesListener, int noCode, DialogInterface.OnClickListener noListener) {
        showDialogWithView(activity, 0, message, yesCode, yesListener, noCode, noListener, true, null);
    }
    /**
     * Passes noCode 0, so only the positive button appears; dismissable becomes the builder's
     * cancelable flag.
     */
    public static void showDialogWithListener(Activity activity, int title, int message, int yesCode, DialogInterface.OnClickListener yesListener, boolean dismissable) {
        showDialogWithCancel(activity, title, message, yesCode, yesListener, 0, dismissable);
    }
    public static void showDialogWithCancel(Activity activity, int title, int message, int yesCode, DialogInterface.OnClickListener yesListener, int noCode, boolean dismissable) {
        showTwoButtonDialog(activity, title, message, yesCode, yesListener, noCode, null, dismissable);
    }
    public static void showSimpleDialog(Activity activity, int title, int message, int yesCode, boolean dismissable) {
        showDialogWithListener(activity, title, message, yesCode, null, dismissable);
    }

    public static void showTwoButtonDialog(Activity activity, int title, int message, int yesCode, DialogInterface.OnClickListener yesListener, int noCode, DialogInterface.OnClickListener noListener, boolean cancelable) {
        showDialogWithView(activity, title, message, yesCode, yesListener, noCode, noListener, cancelable, null);
    }

    public static void showDialogWithView(Activity activity, int title, int message, int yesCode, DialogInterface.OnClickListener yesListener, int noCode, DialogInterface.OnClickListener noListener, boolean cancelable, View view) {
        String titleTxt = null;
        String messageTxt = null;
        // Checked before getString, so the resources of a dead activity are never read.
        if (!isActivityAlive(activity, null)) return;
        if (title != 0) titleTxt = activity.getString(title);
        if (message != 0) messageTxt = activity.getString(message);

        buildAndShowDialog(activity, titleTxt, messageTxt, yesCode, yesListener, noCode, noListener, cancelable, view);
    }

    /**
     * String-based entry point that skips resource lookup: a null title, message or view and a
     * zero button id are each omitted. It runs directly on the caller's thread, with no
     * main-thread posting, unlike the toast helpers.
     */
    public static void buildAndShowDialog(Activity activity, String titleTxt, String messageTxt, int yesCode, DialogInterface.OnClickListener yesListener, int noCode, DialogInterface.OnClickListener noListener, boolean cancelable, View view) {
        if (!isActivityAlive(activity, null)) return;
        androidx.appcompat.app.AlertDialog.Builder b;

            b = new androidx.appcompat.app.AlertDialog.Builder(activity);
            b.setCancelable(cancelable);
            if (titleTxt != null)
                b.setTitle(titleTxt);
            if (messageTxt != null)
                b.setMessage(messageTxt);
            if (view != null) {
                b.setView(view);
            }

            // yesListener may be null, in which case the button only dismisses the dialog.
            if (yesCode != 0)
                b.setPositiveButton(yesCode, yesListener);
            if (noCode != 0)
                b.setNegativeButton(noCode, noListener);

            b.create().show();

    }

    /**
     * Posts the toast instead of showing it directly, so it can be called from background threads.
     * The liveness check runs when the posted task executes, not when it is queued, and any
     * failure at either stage is dropped silently.
     */
    public static void showLongToast (final int statusId, final Context c) {
        try {
            runOnMainThread(() -> {
                try {
                    if (!isActivityAlive(c, null)) return;
                        Toast.makeText(c, statusId, Toast.LENGTH_LONG).show();
                }catch (Throwable t) {

                }
            });
        } catch (Throwable th) {

        }
    }

    public static void showShortToast (final int statusId, final Context c) {
        try {
            runOnMainThread(() -> {
                try {
                    if (!isActivityAlive(c, null)) return;
                    Toast.makeText(c, statusId, Toast.LENGTH_SHORT).show();
                }catch (Throwable t) {

                }
            });
        } catch (Throwable t) {

        }

    }
    /**
     * Same as showShortToast but takes literal text instead of a resource id.
     */
    public static void showShortToastText (final String status, final Context c) {
        try {
            runOnMainThread(() -> {
                try {
                    if (!isActivityAlive(c, null)) return;
                    Toast.makeText(c, status, Toast.LENGTH_SHORT).show();
                }catch (Throwable t) {

                }
            });

        } catch (Throwable t) {}
    }

    public static int getVersionCode (Context c){
        try {
            PackageInfo packageInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Throwable e) {
            // Fallback used when the package lookup fails for any reason, so callers always get a
            // number.
            return 10000;
        }
    }

    public static String getVersionName (Context c){
        try {
            PackageInfo packageInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Throwable e) {
            // Returns an empty string, not null, on failure.
            return "";
        }
    }

    /**
     * Tries the YouTube app's vnd.youtube scheme first. If no activity handles it, opens a chooser
     * for the web watch page, with the id passed as the v query parameter.
     */
    public static void openYoutube(Context c, String id) {
        Uri uri = Uri.parse("vnd.youtube:" + id) ;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri) ;
        try {
            c.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            c.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=" + id)),c.getString(StringRes.open)));
        }
    }

    /**
     * Same pattern for the store: the market scheme first, then a chooser over the web details
     * page for packageName. AppPreferenceFragment.rateApp calls it with the app's own package.
     */
    public static void openPlayStore(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName) ;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri) ;

        try {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)),context.getString(StringRes.open)));
        }
    }
    /**
     * True only when at least one activity matches under MATCH_DEFAULT_ONLY; any failure in the
     * query yields false.
     */
    public static boolean canResolveIntent (Activity activity, Intent intent) {
        boolean resolved = false;
        try {
            List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) resolved = true;
        } catch (Throwable ex) {}
        return resolved;

    }

    /**
     * An Activity context counts as dead when it is finishing or, from API 17, destroyed. Any
     * non-null non-Activity context passes this part. A non-null fragment must also be added and
     * not being removed. Example: a finishing Activity returns false at once, while an application
     * context with a null fragment returns true.
     */
    public static boolean isActivityAlive (Context context, androidx.fragment.app.Fragment fragment) {
        boolean alive = false;
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            if (a == null) return false;
            else if (a.isFinishing()) return false;
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                final boolean isDestroyed = a.isDestroyed();
                if (isDestroyed) return false;
            }
        }

        if (context != null && (fragment == null || (fragment.isAdded() && !fragment.isRemoving()))) {
            alive = true;
        }

        return alive;
    }

    /**
     * Connected only if the activity is alive and getActiveNetworkInfo reports a connected
     * network; null network info or any exception gives false.
     */
    public static boolean isNetworkConnected(Activity a) {
        boolean connected = false;
        try {
            boolean alive = isActivityAlive(a, null);
            if (!alive) return false;

            final ConnectivityManager conMgr = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected())
                connected = true;
        } catch (Throwable th) {

        }

        return connected;
    }

    /**
     * Records the throwable with Firebase Crashlytics as a non-fatal report; nothing is rethrown.
     */
    public static void reportException (Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    /**
     * The message is the deep-link string and the invitation text joined by a newline, sent as
     * plain text through a chooser titled by StringRes.invitation_title.
     */
    public static void shareApp(Activity activity) {
        String message = activity.getString(StringRes.invitation_deep_link) + "\n" + activity.getString(StringRes.invitation_message);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(StringRes.invitation_title)));
    }

    /**
     * Always posts, even when already on the main thread, so the runnable runs later in the queue
     * rather than immediately.
     */
    public static void runOnMainThread (Runnable r) {
        if (mainHandler != null)
            mainHandler.post(r);


    }

    /**
     * Relaunches the app's launcher activity with CLEAR_TOP, then closes the current task. From
     * API 16 it uses finishAffinity; on older versions it calls finish and then kills this
     * process.
     */
    public static void restartApp(Activity activity) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // addFlags on the next line would then throw.
        Intent launchIntent = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(launchIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            activity.finishAffinity();
        else {
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }
}
