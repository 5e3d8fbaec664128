/*
 * Counts app launches and the time since the first recorded launch in the RateApp
 * SharedPreferences file, and offers a rating dialog once either passes its threshold.
 * recordLaunch updates the stored values and copies them into static fields; shouldShowRate and
 * maybeShowRateDialog read only those fields, so recordLaunch has to run first in the process.
 * Accepting opens the Play Store page and sets the opt-out flag, while cancelling erases the date
 * and count so the countdown starts over.
 */
package com.telrenor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.telrenor.component.RemoteConfig;

import app.resources.StringRes;

import java.util.Date;

/**
 * Asks the user to rate the app after enough launches or enough days since the first launch,
 * unless the user already accepted.
 */
public abstract class RateAppHelper {
	/**
	 * Cached copies filled by recordLaunch; before it runs, installDate is the class-load time and
	 * the count is 0, so shouldShowRate returns false.
	 */
	private static Date installDate = new Date();
	private static int launchCount = 0;
	private static boolean optedOut = false;

	private static void clearStoredData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("RateApp", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove("rta_install_date");
		editor.remove("rta_launch_times");
		editor.commit();
	}

	public static boolean isRateEnabled() {
		return RemoteConfig.enableRateDialog;
	}

	public static void recordLaunch(Context context) {

		SharedPreferences prefs = context.getSharedPreferences("RateApp", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// If it is the first launch, save the date in shared preference.
		if (prefs.getLong("rta_install_date", 0) == 0L)
			editor.putLong("rta_install_date", (new Date()).getTime());

		// On the first launch the stored count is absent, so 1 + 0 stores 1; the tenth launch
		// stores 10 and meets the threshold in shouldShowRate.
		int launch_count = 1 + prefs.getInt("rta_launch_times", 0);
		editor.putInt("rta_launch_times", launch_count);

		editor.commit();

		// Read back after commit so the fields match what was stored, including a date saved on an
		// earlier launch.
		installDate = new Date(prefs.getLong("rta_install_date", 0));
		launchCount = prefs.getInt("rta_launch_times", 0);
		optedOut = prefs.getBoolean("rta_opt_out", false);
	}

	private static void setOptOut(Context context, boolean optout) {
		SharedPreferences prefs = context.getSharedPreferences("RateApp", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("rta_opt_out", optout);
		editor.commit();
	}

	private static boolean shouldShowRate() {
		boolean show;
		if (optedOut) {
			show = false;
		} else if (launchCount >= 10) {
			show = true;
		} else {
			Date dateNow = new Date();
			long timeDiff = dateNow.getTime() - installDate.getTime();
			// 172800000 ms is 48 hours, that is two days since the stored first launch.
			show = timeDiff >= 172800000L;
		}
		return show;
	}

	public static void showRateDialog(final Activity activity) {
		DialogInterface.OnClickListener okClickListener = (dialog, which) -> {
			AppUtils.openPlayStore(activity, activity.getPackageName());
			RateAppHelper.setOptOut(activity, true);
		};
		// Only the date and count are removed, not the opt-out flag; the static fields keep their
		// old values until the next recordLaunch, after which the count restarts at 1 with a fresh
		// date.
		DialogInterface.OnClickListener cancelClickListener = (dialog, which) -> RateAppHelper.clearStoredData(activity);
		boolean cancelable = false;
		int titleId = 0;
		int messageId = StringRes.rta_dialog_message;
		int okId = StringRes.rta_dialog_ok;
		int cancelId = StringRes.dialog_cancel;
		AppUtils.showTwoButtonDialog(activity, titleId, messageId, okId, okClickListener, cancelId, cancelClickListener, cancelable);
	}

	public static void maybeShowRateDialog(final Activity activity) {
		// Both the threshold and a connected network are required before the dialog is shown.
		if (shouldShowRate() && AppUtils.isNetworkConnected(activity)) {
			showRateDialog(activity);
		}
	}
}
