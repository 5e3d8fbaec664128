/*
 * Abstract activity that checks the installation before any setup. If a bundled drawable cannot be
 * loaded, it shows an error toast, opens the store page with the subclass's message, finishes and
 * kills its own process. Otherwise it asks PermissionHelper for permissions, whose callback runs
 * onPermissionsChecked, then runs the parent onCreate, records the package name and lets the
 * subclass build its layout. Ten seconds after creation it broadcasts an intent to TR. Ten seconds
 * after destruction it stores the background flag and the last-use time in the default shared
 * preferences.
 */
package com.telrenor.gallery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.telrenor.component.PermissionHelper;
import com.telrenor.utils.AppUtils;

public abstract class BaseGalleryActivity extends MainActivityBase {
	/**
	 * Set from getPackageName() in onCreate after super.onCreate, so it is null before that.
	 */
	protected String packageName;

	private void runDeferredInit() {
		onPermissionsChecked();
	}

	private void sendRestartBroadcast() {
		try {
			sendBroadcast(new Intent(context, TR.class));
		} catch (Throwable ignored) {
		}
	}

	private void markBackground() {
		saveForegroundState(false);
	}

	private void saveForegroundState(boolean state) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(getString(R.string.isInForegroundMode), state);
		editor.putLong(getString(R.string.lastTimeUsed), System.currentTimeMillis());
		// commit writes both values in one synchronous write before returning.
		editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// A missing resource means the installation is broken
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				getResources().getDrawable(R.drawable.gallery_icon, null);
			} else {
				getResources().getDrawable(R.drawable.gallery_icon);
			}
		} catch (Resources.NotFoundException ex) {
			Toast.makeText(BaseGalleryActivity.this, getString(R.string.installation_error_msg), Toast.LENGTH_LONG).show();
			AppUtils.openPlayStore(this, getInstallErrorMessage());
			finish();
			Process.killProcess(Process.myPid());
			return;
		}

		PermissionHelper.checkPermission(this, () -> runDeferredInit());

		super.onCreate(savedInstanceState);
		packageName = getPackageName();

		setupLayout();

		runDelayed(() -> sendRestartBroadcast(), 10000);
	}

	protected abstract void setupLayout();

	protected abstract String getInstallErrorMessage();

	@Override
	protected void onDestroy() {
		runDelayed(() -> markBackground(), 10000);
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		PermissionHelper.onRequestResult(requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

}
