package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telrenor.component.AnalyticsHelper;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.Callback;
import com.unity3d.services.banners.UnityBanners;

import app.res.ViewIds;

/**
 * The ads hub under every screen: it starts remote config and analytics, then, unless the app is
 * paid, builds the ads the screen's flags ask for. The footer holds the banner, the native ad
 * sheet and the upgrade button; user actions can wait behind an interstitial, a native ad dialog
 * or a rewarded ad.
 */
public abstract class AdActivity extends AppCompatActivity {
	/**
	 * Set by subclass constructors, before onCreate reads them. adsEnabled is the banner,
	 * nativeAdsEnabled the native sheet and bannerEnabled the footer that holds them;
	 * interstitialAdEnabled and nativeAdEnabled put runOnUi's actions behind an interstitial or a
	 * native ad dialog.
	 */
	protected boolean adsEnabled = true;
	protected boolean nativeAdsEnabled = true;
	protected boolean bannerEnabled = true;
	protected boolean interstitialAdEnabled;
	protected boolean nativeAdEnabled;
	protected boolean upgradeButtonEnabled = true;
	protected boolean adImageButtonEnabled = true;
	boolean bannerShown;
	/**
	 * Set by loadUnityBanner only; onDestroy tears down UnityBanners just when this screen started
	 * a Unity banner.
	 */
	boolean unityBannerLoaded;
	View unityBannerView;
	/**
	 * From the layout: the RelativeLayout adFooter and its upgrade Button adImage, both optional.
	 */
	protected Button adImageButton;
	protected ViewGroup adContainer;
	protected Context activityContext = this;
	/**
	 * One Runnable per network, built once, so postBannerRetry can post the same task again and
	 * onDestroy's removeCallbacksAndMessages drops any still waiting.
	 */
	Runnable admobBannerTask = this::loadAdmobBanner;
	Runnable facebookBannerTask = this::loadFacebookBanner;
	SheetController sheetController;
	InterstitialLoader interstitialLoader;
	InterstitialManager interstitialManager;
	RewardedAdManager rewardedAdManager;
	private UnityAdsHelper unityAdsHelper = new UnityAdsHelper();
	private AdView admobBanner;
	private com.facebook.ads.AdView facebookBanner;
	/**
	 * The action that waits for a reward to be earned.
	 */
	private Callback rewardAction;
	/**
	 * Bound to the main looper, so work posted from another thread, as onPurchaseUpdated's is,
	 * runs on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	protected abstract void setLayout();

	protected String getNativeAdUnitId() {
		return RemoteConfig.nativeBackUnitId;
	}

	protected String getInterstitialAdUnitId() {
		return RemoteConfig.interstitialUnitId;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// setLayout must run before the lookups below; with no adFooter in its layout, adContainer
		// stays null and the footer ads are skipped.
		setLayout();
		adContainer = findViewById(ViewIds.adFooter);
		adImageButton = findViewById(ViewIds.adImage);
		// The config's defaults are set at once, so the ads read their values.
		RemoteConfig.initialize(this);
		AnalyticsHelper.init(this);
		// Runs at once on the defaults; onPurchaseUpdated runs it again later.
		onAdConfigReady();
	}

	/**
	 * Builds the ads once remote config has its values. It runs again when the purchase state
	 * changes: a paid app hides the footer, and the ads, built once, check the state themselves.
	 */
	public void onAdConfigReady() {
		boolean adFree = BaseAdActivity.isAdFree();
		// Visibility is set before the early return, so a purchase made after the ads were built
		// still hides the footer.
		if (adContainer != null) adContainer.setVisibility(bannerEnabled && !adFree ? View.VISIBLE : View.GONE);
		// A non-null sheetController marks the ads as built, so a second call builds nothing.
		if (adFree || sheetController != null) return;

		sheetController = new SheetController(this);
		// Banner and sheet both live in the footer, so a screen without one gets neither; the
		// native dialog below needs no footer.
		if (adContainer != null && bannerEnabled) {
			if (adsEnabled) loadBanner();
			if (nativeAdsEnabled) sheetController.inflateSheet(createSheetConfig());
		}
		if (nativeAdEnabled) sheetController.inflateDialog(createDialogConfig());
		// The rewarded ad is prepared only here, so a screen without interstitials never offers
		// one in runOnUi.
		if (interstitialAdEnabled) {
			interstitialLoader = new InterstitialLoader();
			interstitialLoader.prepare(this, getInterstitialAdUnitId());
			interstitialManager = new InterstitialManager();
			interstitialManager.prepare(this, RemoteConfig.fbInterstitialUnitId);
			unityAdsHelper.initialize(this, RemoteConfig.gameId);
			rewardedAdManager = new RewardedAdManager(new RewardListener(this));
			rewardedAdManager.prepare(this, RemoteConfig.rewardUnitId);
		}
		// Set only after every ad above has been started.
		sheetController.ready = true;
	}

	private AdRequestConfig createSheetConfig() {
		AdRequestConfig config = new AdRequestConfig();
		config.container = adContainer;
		config.type = RemoteConfig.nativeBannerNumber;
		config.admobAdUnitId = RemoteConfig.nativeBannerUnitId;
		config.facebookPlacementId = RemoteConfig.fbNativeBannerUnitId;
		// The sheet shows each ad as it loads; on Facebook the tracker spaces the refreshes.
		config.autoRefresh = true;
		config.refreshTracker = new RefreshTracker();
		return config;
	}

	private AdRequestConfig createDialogConfig() {
		AdRequestConfig config = new AdRequestConfig();
		config.type = RemoteConfig.nativeBannerNumber;
		config.admobAdUnitId = getNativeAdUnitId();
		config.facebookPlacementId = RemoteConfig.fbNativeBackUnitId;
		return config;
	}

	/**
	 * Remote config picks the banner network: 0 AdMob, 1 Facebook, any other Unity. A Unity error
	 * falls back to AdMob, and a Facebook error retries Facebook (their listeners).
	 */
	private void loadBanner() {
		switch (RemoteConfig.bannerNumber) {
			case 0:
				loadAdmobBanner();
				break;
			case 1:
				loadFacebookBanner();
				break;
			default:
				loadUnityBanner();
		}
	}

	private void loadAdmobBanner() {
		// The view is made and added once; retries and refreshes only load a new ad into it.
		if (admobBanner == null) {
			admobBanner = new AdView(this);
			admobBanner.setAdSize(AdSize.BANNER);
			admobBanner.setAdUnitId(RemoteConfig.bannerUnitId);
			admobBanner.setAdListener(new AdMobBannerListener(this));
			addBanner(admobBanner);
		}
		admobBanner.loadAd(new AdRequest.Builder().build());
	}

	private void loadFacebookBanner() {
		if (facebookBanner == null) {
			facebookBanner = new com.facebook.ads.AdView(this, RemoteConfig.fbBannerUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			addBanner(facebookBanner);
		}
		// A fresh listener goes with every load request.
		facebookBanner.loadAd(facebookBanner.buildLoadAdConfig().withAdListener(new FacebookBannerListener(this)).build());
	}

	/**
	 * The listener adds the loaded view to the footer itself.
	 */
	private void loadUnityBanner() {
		unityAdsHelper.initialize(this, RemoteConfig.gameId);
		// Set before the load, so onDestroy destroys the banner even if it never loaded.
		unityBannerLoaded = true;
		UnityBanners.setBannerListener(new UnityBannerListener(this));
		UnityBanners.loadBanner(this, RemoteConfig.bannerGameUnitId);
	}

	/**
	 * Full width at the bottom of the footer, where UnityBannerListener puts Unity's.
	 */
	private void addBanner(View banner) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// adContainer is non-null here, as loadBanner runs only from the footer branch of
		// onAdConfigReady.
		adContainer.addView(banner, params);
	}

	void postBannerRetry(Runnable task, long delayMs) {
		handler.postDelayed(task, delayMs);
	}

	public void postOnUi(Runnable runnable) {
		handler.post(runnable);
	}

	/**
	 * Runs a user action. A paid app, or one within the interval after an earned reward, runs it
	 * at once. Where the screen has a rewarded ad, the user picks: watch it (ContinueDialogListener)
	 * or continue behind an interstitial (DismissCallbackListener).
	 */
	public void runOnUi(Callback action) {
		// Checked first, so a paid app sees neither the reward dialog nor an interstitial.
		if (BaseAdActivity.isAdFree() || RewardedAdManager.isInCooldown(this)) {
			action.execute();
		} else if (rewardedAdManager != null && RemoteConfig.enableRewardAd) {
			// Not cancelable: each button carries the action on, and a cancel would drop it
			// without running it.
			new AlertDialog.Builder(this)
					.setMessage(AppResourceIds.reward_dialog_msg)
					.setPositiveButton(AppResourceIds.reward_button, new ContinueDialogListener(this, action))
					.setNegativeButton(AppResourceIds.continue_str, new DismissCallbackListener(this, action))
					.setCancelable(false)
					.show();
		} else if (!showInterstitialAd(action)) {
			action.execute();
		}
	}

	/**
	 * Runs the action that waited for the reward (RewardListener calls this once it is earned).
	 */
	public void runOnUi() {
		// Cleared before running, so a second call, or one the action itself causes, runs nothing.
		Callback action = rewardAction;
		rewardAction = null;
		if (action != null) action.execute();
	}

	/**
	 * Shows the first ad that is ready: AdMob's interstitial, then Facebook's, then Unity's, then
	 * a native ad dialog; the action runs when it closes. False, with the action not run, when
	 * none is shown, or when the last ad closed less than interstitialSpacing seconds ago.
	 */
	public boolean showInterstitialAd(Callback action) {
		if (BaseAdActivity.isAdFree()) return false;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// 0 when no ad has closed yet, so the spacing check passes. With interstitialSpacing 30, a
		// call 20 s after markBackTime returns false; one 31 s after goes on.
		long backTime = prefs.getLong(getString(AppResourceIds.time_to_Map_for_interstitial), 0);
		if (System.currentTimeMillis() - backTime < RemoteConfig.interstitialSpacing * 1000L) return false;

		// Tried in order; the first network that shows an ad wins and the later ones are not
		// asked.
		if (interstitialAdEnabled && (interstitialLoader.showAd(this, getInterstitialAdUnitId(), action)
				|| interstitialManager.show(this, RemoteConfig.fbInterstitialUnitId, action)
				|| unityAdsHelper.showAd(this, RemoteConfig.gameId, RemoteConfig.placementId, action))) {
			return true;
		}
		return nativeAdEnabled && sheetController.canShowAd(new DialogContent(this, action));
	}

	/**
	 * The action waits for the reward (runOnUi()). With no rewarded ad loaded, the manager says so
	 * and a native ad dialog, if one is ready, stands before the action.
	 */
	public void showRewardAd(Callback callback) {
		// Stored before show so RewardListener finds it; cleared again when no rewarded ad shows,
		// so a later reward cannot run it too.
		rewardAction = callback;
		if (rewardedAdManager.show(this, RemoteConfig.rewardUnitId, new NoOpCallback(this))) return;
		rewardAction = null;
		// With no native dialog either, the action runs at once rather than being lost.
		if (!(nativeAdEnabled && sheetController.canShowAd(new FallbackDialogInfo(this, callback)))) callback.execute();
	}

	/**
	 * Marks when the user came back from an ad, which spaces the interstitials.
	 */
	public void markBackTime() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// apply writes in the background, but the in-memory value that showInterstitialAd reads
		// changes at once.
		prefs.edit().putLong(getString(AppResourceIds.time_to_Map_for_interstitial), System.currentTimeMillis()).apply();
	}

	/**
	 * The billing helper calls this off the UI thread when the purchase state changes.
	 */
	public void onPurchaseUpdated() {
		// Posted to the main handler, since onAdConfigReady touches views.
		postOnUi(this::onAdConfigReady);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (sheetController != null) sheetController.onResume();
	}

	@Override
	protected void onPause() {
		// The sheet pauses before super.onPause, the reverse of onResume, where it resumes after
		// super.
		if (sheetController != null) sheetController.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Pending banner retries and posted onAdConfigReady calls are dropped first, so none runs
		// against the ads destroyed below.
		handler.removeCallbacksAndMessages(null);
		if (sheetController != null) sheetController.destroy();
		if (interstitialLoader != null) interstitialLoader.release();
		if (interstitialManager != null) interstitialManager.destroy();
		if (rewardedAdManager != null) rewardedAdManager.destroy();
		if (admobBanner != null) admobBanner.destroy();
		if (facebookBanner != null) facebookBanner.destroy();
		// UnityBanners is static, so it is destroyed only when this screen loaded a Unity banner.
		if (unityBannerLoaded) UnityBanners.destroy();
		super.onDestroy();
	}
}
