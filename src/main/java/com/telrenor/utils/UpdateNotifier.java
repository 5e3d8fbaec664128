/*
 * Shows a non-cancelable update dialog while RemoteConfig reports a newer version than the
 * installed one. checkForUpdate keeps a countdown and a first-seen date in the default
 * SharedPreferences, copies them into static fields and asks shouldShowUpdate, and
 * showUpdateDialog keeps at most one dialog open through updateDialog. Once the installed version
 * reaches RemoteConfig.updatedVersion, the stored countdown and date are wiped.
 */
package com.telrenor.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.telrenor.component.RemoteConfig;

import app.resources.StringRes;

import java.util.Date;

/**
 * Notifies user whenever there is an app update
 */
public abstract class UpdateNotifier {
	private static Date installDate = new Date();
	private static int launchTimes = 0;
	private static boolean optedOut = false;
	/**
	 * The dialog currently shown, if any; replaced on each showUpdateDialog call and reset to null
	 * by the dismiss listener.
	 */
	private static AlertDialog updateDialog = null;

	private static void clearUpdateData(SharedPreferences prefs) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove("uan_install_date");
		editor.remove("uan_launch_times");
		editor.commit();
	}

	private static boolean shouldShowUpdate() {
		boolean show;
		if (optedOut) {
			show = false;
		} else if (launchTimes >= 5) {
			show = true;
		} else {
			Date dateNow = new Date();
			long timeDiff = dateNow.getTime() - installDate.getTime();
			// With a countdown below 5, the dialog appears only once a full day has passed since
			// the stored date.
			show = timeDiff >= DateUtils.DAY_IN_MILLIS;

		}
		return show;
	}

	public static void showUpdateDialog(Activity activity) {
		AppUtils.getVersionName(activity);
		RemoteConfig.getString(
			"updated_version_name");

		String message = activity.getString(StringRes.update_text2);

		// Closes an earlier dialog first, so a second call does not leave two dialogs open.
		if (updateDialog != null) {
			updateDialog.dismiss();
		}
		// If the activity is gone, nothing new is shown, though an earlier dialog has already been
		// dismissed above.
		if (!AppUtils.isActivityAlive(activity, null)) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message);
		// Back presses and outside taps do not close it; only the two buttons do.
		builder.setCancelable(false);
		builder.setPositiveButton(
			StringRes.dialog_ok,
			new android.content.DialogInterface.OnClickListener() {
				@Override
				public void onClick(
					DialogInterface arg0,
					int arg1) {
					AppUtils.openPlayStore(activity, activity.getPackageName());
				}
			});

		builder.setNegativeButton(StringRes.dialog_cancel,
			new android.content.DialogInterface.OnClickListener() {

				@Override
				public void onClick(
					DialogInterface arg0,
					int arg1) {

				}
			});
		// Forgotten once closed, so the dialog does not keep the activity.
		builder.setOnDismissListener(dialog -> updateDialog = null);
		updateDialog = builder.show();

	}

	public static void checkForUpdate(Activity activity) {
		if (!RemoteConfig.checkVersionUpdate) {
			return;
		}
		long version = AppUtils.getVersionCode(activity);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
			activity);
		if (version >= RemoteConfig.updatedVersion) {
			clearUpdateData(prefs);
			return;
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (prefs.getLong("uan_install_date", 0) == 0L) {
			editor.putLong("uan_install_date", (new Date()).getTime());
		}
		// The countdown starts from a default of 6, so the first check stores 5 and shows the
		// dialog; later checks store 4, 3, 2, 1 and 0, showing it only if a day has passed since
		// the stored date. At 0 the data is cleared below, so the next check stores 5 again with a
		// new date.
		int launch_times = -1 + prefs.getInt("uan_launch_times", 6);
		editor.putInt("uan_launch_times", launch_times);
		editor.commit();

		// Read back after commit so the static fields match what was stored.
		installDate = new Date(prefs.getLong("uan_install_date", 0));
		launchTimes = prefs.getInt("uan_launch_times", 0);
		optedOut = prefs.getBoolean("uan_opt_out", false);

		if (shouldShowUpdate()) {
			showUpdateDialog(activity);

		}
		if (launch_times == 0) {
			clearUpdateData(prefs);
		}
	}
}
