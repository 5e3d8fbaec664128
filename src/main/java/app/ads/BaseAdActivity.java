/*
 * Connects an in-app purchase helper to the ad activity. onCreate fetches the shared
 * BillingManager, and the activity then forwards activity results, permission results, menu clicks
 * and menu preparation to it. On start it shows an upgrade button to users who have not bought ad
 * removal, and purchase state changes enable or disable that button.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.ads.util.PurchaseListener;
import app.ads.util.BillingManager;

public abstract class BaseAdActivity extends AdActivity implements PurchaseListener {
	protected BillingManager adHelper;

	/**
	 * InterstitialManager and RewardedAdManager use this static check to skip loading and showing
	 * ads.
	 */
	public static boolean isAdFree() {
		return BillingManager.isPurchased();
	}

	private void onAdButtonClick(View view) {
		adHelper.launchUpgrade(this, null);
	}

	private void updateAdButton(boolean purchasing) {
		// The button is disabled while a purchase is in progress and enabled again once it is not.
		if (upgradeButtonEnabled && adImageButton != null) adImageButton.setEnabled(!purchasing);
	}

	@Override
	public void onStateChanged(final boolean purchasing) {
		postOnUi(() -> updateAdButton(purchasing));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		adHelper.onActivityResult2(this, requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// adHelper is assigned before super.onCreate so it is already set for anything that call
		// triggers.
		adHelper = BillingManager.getInstance(this);
		super.onCreate(bundle);
	}

	@Override
	protected void onDestroy() {
		if (adHelper != null) {
			adHelper.removeListener(this);
			adHelper = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		adHelper.onUpgradeMenuClick(this, item);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		boolean result = super.onPrepareOptionsMenu(menu);
		// OR-ing keeps the menu shown if either the superclass or the helper asks for it.
		result |= adHelper.updateMenu(menu);
		return result;
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		adHelper.onPermissionResult(this, requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (upgradeButtonEnabled && !isAdFree() && !bannerShown && adImageButton != null) {
			adImageButton.setOnClickListener(v -> onAdButtonClick(v));
			adImageButton.setVisibility(View.VISIBLE);
		}
	}
}
