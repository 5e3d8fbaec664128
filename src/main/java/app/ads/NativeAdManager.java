/*
 * Loads native ads from AdMob when adConfig.type is 0 and from Facebook otherwise, and keeps each
 * network's ads in two slots: a pending ad just loaded and a current ad being drawn. prepareAd and
 * loadCachedAd move the pending ad into the current slot and destroy the old one. showCachedAd
 * draws the current ad into adConfig.view, while inflateAdView and showAdDialog draw it into a
 * dialog. All scheduling runs on one main-looper handler through three runnables that rerun
 * loadAd, loadAds and showCachedAd. adConfig is read without null checks, so init comes before the
 * other calls, and destroy ends all scheduling.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telrenor.component.RemoteConfig;
import com.telrenor.utils.AppUtils;
import com.telrenor.utils.Callback;
import com.telrenor.utils.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeAdManager {

    /**
     * Set by init; its type, enabled flag, view ids and layouts steer every load and bind below.
     */
    AdRequestConfig adConfig;
    /**
     * Built once by loadAdmobAd; a non-null loader makes later loadAdmobAd calls return, so later
     * AdMob requests reuse it through requestAdmobAd.
     */
    private AdLoader adLoader;
    private NativeAd admobAd;
    /**
     * Latest AdMob ad not yet promoted; while it is set, requestAdmobAd sends no new request, so
     * at most one such ad waits.
     */
    private NativeAd pendingAdmobAd;
    private Activity activity;
    private com.facebook.ads.NativeAd facebookAd;
    /**
     * Set as soon as a Facebook request starts, so it may still be loading; isAdLoaded tells
     * which, and while it is set loadFacebookAd starts nothing new.
     */
    com.facebook.ads.NativeAd pendingFacebookAd;
    /**
     * Main-looper handler; null after destroy, which turns post, postDelayed and cancel into
     * no-ops.
     */
    private Handler handler;
    /**
     * True once init has run loadAd outside ad-free mode; gates prepareAd, onResume and
     * resumeLoading.
     */
    private boolean started;
    /**
     * Posted by loadAd after a throw, so the full load, loader building included, runs again.
     */
    private Runnable retryLoadRunnable = () -> runLoadAds();

    /**
     * Posted by onAdmobLoaded when the callback is ready; removed by onPause and destroy.
     */
    public Runnable refreshRunnable = () -> runShowCached();
    /**
     * Posted by scheduleReload, resumeLoading, showCachedAd and a failing loadAds; each run starts
     * with loadAds removing any other queued copy.
     */
    Runnable reloadRunnable = () -> runReload();

    public NativeAdManager(Activity activity) {
        super();
        // The main looper makes posted work, including dialog building, run on the UI thread
        // whatever thread calls in.
        this.handler = new Handler(Looper.getMainLooper());
        this.activity = activity;
    }

    /**
     * Keeps the ad as pending. With ads enabled, it only tells the callback and queues a refresh
     * while the callback reports it is ready.
     */
    private void onAdmobLoaded(NativeAd nativeAd) {
        this.pendingAdmobAd = nativeAd;
        // With ads enabled, adConfig.callback must be non-null; the null check below guards only
        // the disabled branch.
        if (adConfig.enabled) {
            if (adConfig.callback.isReady()) {
                adConfig.callback.hide();
                // refreshRunnable leads to showCachedAd, which promotes this pending ad only if
                // the callback then reports idle.
                post(refreshRunnable);
            }
        } else if (adConfig.callback != null) {
            // Here only show() is called; nothing promotes or binds the pending ad.
            adConfig.callback.show();
        }
    }

    /**
     * Requests the next ad for the configured network. On failure it reports the error and runs
     * this request again after adRetryDelayMs: loadAd would stop at the loader that exists.
     */
    private void loadAds() {
        try {
            if (BaseAdActivity.isAdFree()) {
                return;
            }
            // Drops any other queued reloadRunnable, so a reload posted from elsewhere does not
            // send a second request right after this one.
            cancel(reloadRunnable);

            if (adConfig.type == 0) {
                requestAdmobAd();
            } else {
                requestFacebookAd();
            }
        } catch (Throwable t) {
            AppUtils.reportException(t);
            postDelayed(reloadRunnable, RemoteConfig.adRetryDelayMs);
        }
    }

    private void requestAdmobAd() {
        // A waiting ad must be taken by prepareAd or loadCachedAd before the next request goes
        // out.
        if (pendingAdmobAd != null) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // adLoader must already have been built by loadAdmobAd.
        adLoader.loadAd(adRequest);
    }

    private void requestFacebookAd() {
        loadFacebookAd();
    }

    void scheduleReload() {
        // Used by the dialog click handlers to load a replacement after an ad dialog closes.
        post(reloadRunnable);
    }

    public void destroy() {
        // Both networks' pending and current ads are released whatever adConfig.type is.
        if (pendingAdmobAd != null) {
            pendingAdmobAd.destroy();
            pendingAdmobAd = null;
        }

        if (admobAd != null) {
            admobAd.destroy();
            admobAd = null;
        }

        if (pendingFacebookAd != null) {
            // unregisterView drops the views passed to registerViewForInteraction before the ad is
            // destroyed.
            pendingFacebookAd.unregisterView();
            pendingFacebookAd.destroy();
            pendingFacebookAd = null;
        }

        if (facebookAd != null) {
            facebookAd.unregisterView();
            facebookAd.destroy();
            facebookAd = null;
        }
        // The runnables are removed before handler is cleared, since cancel does nothing once
        // handler is null.
        cancel(retryLoadRunnable);
        cancel(reloadRunnable);
        cancel(refreshRunnable);
        handler = null;
    }

    public void onResume() {
        // Before init has started loading, started is false and adConfig is not read.
        if (started && adConfig.enabled) {
            showCachedAd();
        }
    }

    public boolean isAdReady() {
        if (BaseAdActivity.isAdFree()) {
            return false;
        }
        // AdMob is ready as soon as an ad is pending. Facebook needs a pending ad that has loaded
        // and is not invalidated, and also a current facebookAd, so it reports false until a first
        // Facebook ad has been promoted.
        if (adConfig.type == 0) {
            if (pendingAdmobAd != null) {
                return true;
            }
        } else if (pendingFacebookAd != null && pendingFacebookAd.isAdLoaded() && !pendingFacebookAd.isAdInvalidated() && facebookAd != null) {
            return true;
        }
        return false;
    }

    /**
     * Assets are registered before populating, because populateAdmobView reaches each view through
     * adView's getters, which return only what bindAdmobAssets set.
     */
    private void bindAdmobAd(NativeAd ad, NativeAdView adView) {
        // register the asset views
        bindAdmobAssets(adView);
        //populate assets
        populateAdmobView(ad, adView);
    }

    /**
     * Both posting helpers drop the runnable after destroy has cleared handler.
     */
    final void post(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        }
    }

    final void postDelayed(Runnable runnable, long delayMs) {
        if (handler != null) {
            handler.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Each optional asset is touched only when its id is non-zero, since bindAdmobAssets registers
     * no view for a zero id. A present value shows the view and a null one hides it with GONE. The
     * headline has no such check, so headlineId must be non-zero.
     */
    private void populateAdmobView(NativeAd nativeAd, NativeAdView adView) {

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (adConfig.nativeIds.bodyId != 0)
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.GONE);
            } else {
                // Shown body text is also selected, which lets a marquee ellipsize set in the
                // layout scroll.
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                ((TextView) adView.getBodyView()).setSelected(true);
            }
        if (adConfig.nativeIds.callToActionId != 0)
            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView())
                        .setText(nativeAd.getCallToAction());
            }
        if (adConfig.nativeIds.iconId != 0)
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView())
                        .setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        if (adConfig.nativeIds.priceId != 0)
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
        if (adConfig.nativeIds.starRatingId != 0)
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        if (adConfig.nativeIds.storeId != 0)
            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
        if (adConfig.nativeIds.advertiserId != 0)
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

        // setNativeAd comes after every asset is filled and ties the ad to this view.
        adView.setNativeAd(nativeAd);
    }

    private void bindAdmobAssets(NativeAdView adView) {
        // The media view gets AdjustImageBoundsListener, so ImageViews the SDK adds inside it keep
        // their aspect ratio.
        if (adConfig.nativeIds.mediaId != 0) {
            MediaView mediaView = adView.findViewById(adConfig.nativeIds.mediaId);
            mediaView.setOnHierarchyChangeListener(new AdjustImageBoundsListener(this));
            adView.setMediaView(mediaView);
        }
        if (adConfig.nativeIds.headlineId != 0) {
            adView.setHeadlineView(adView.findViewById(adConfig.nativeIds.headlineId));
        }
        if (adConfig.nativeIds.bodyId != 0) {
            adView.setBodyView(adView.findViewById(adConfig.nativeIds.bodyId));
        }
        if (adConfig.nativeIds.callToActionId != 0) {
            adView.setCallToActionView(adView.findViewById(adConfig.nativeIds.callToActionId));
        }
        if (adConfig.nativeIds.iconId != 0) {
            adView.setIconView(adView.findViewById(adConfig.nativeIds.iconId));
        }
        if (adConfig.nativeIds.priceId != 0) {
            adView.setPriceView(adView.findViewById(adConfig.nativeIds.priceId));
        }
        if (adConfig.nativeIds.starRatingId != 0) {
            adView.setStarRatingView(adView.findViewById(adConfig.nativeIds.starRatingId));
        }
        if (adConfig.nativeIds.storeId != 0) {
            adView.setStoreView(adView.findViewById(adConfig.nativeIds.storeId));
        }
        if (adConfig.nativeIds.advertiserId != 0) {
            adView.setAdvertiserView(adView.findViewById(adConfig.nativeIds.advertiserId));
        }
    }

    private void loadAdmobAd() {
        // An existing loader ends the call, so the loader is built and the first request sent only
        // once.
        if (adLoader != null) {
            return;
        }
        //if ad enabled
        if (adConfig.enabled) {
            // With ads enabled, adConfig.view must be a NativeAdView; registering it now lets
            // showCachedAd later refill it with populateAdmobView alone.
            bindAdmobAssets((NativeAdView) adConfig.view);
        }
        AdLoader.Builder builder = new AdLoader.Builder(activity, adConfig.admobAdUnitId);
        // Each ad the loader delivers goes to onAdmobLoaded and becomes the pending ad.
        builder.forNativeAd(nativeAd -> onAdmobLoaded(nativeAd));

        // Control Video playback configuration for a NativeAdView.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();


        // Videos start muted, and adChoicesPlacement picks the corner for the AdChoices icon.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adConfig.adChoicesPlacement).build());
        adLoader = builder
                .withAdListener(new BannerListener(this)).build();
        // The first request goes through loadAds, so its ad-free check and failure retry apply
        // too.
        loadAds();
    }


    private void loadFacebookAd() {
        // Because pendingFacebookAd is set before loadAd, a request in flight blocks this call; in
        // this class only prepareAd, loadCachedAd and destroy clear the slot.
        if (pendingFacebookAd != null) {
            return;
        }
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, adConfig.facebookPlacementId);
        pendingFacebookAd = nativeAd;
        NativeListener adListener = new NativeListener(this);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void loadAd() {
        // Runs from init and retryLoadRunnable; a throw from either network is reported and the
        // whole call is retried after adRetryDelayMs.
        try {
            if (adConfig.type == 0) {
                loadAdmobAd();
            } else {
                loadFacebookAd();
            }
        } catch (Throwable t) {
            AppUtils.reportException(t);
            postDelayed(retryLoadRunnable, RemoteConfig.adRetryDelayMs);
        }
    }

    /**
     * Needs the callback to report idle and a fresh pending ad to promote. It then refills the
     * existing view, shows it, and schedules the next load after nativeBannerDelayMs.
     */
    private void showCachedAd() {
        if (BaseAdActivity.isAdFree()) {
            return;
        }
        // isIdle is checked first, so a busy callback leaves the pending ad in place for a later
        // try instead of promoting it.
        if (adConfig.callback.isIdle() && loadCachedAd()) {
            if (adConfig.type == 0) {
                // AdMob needs only populateAdmobView because loadAdmobAd already registered
                // adConfig.view; Facebook is bound in full each time.
                populateAdmobView(admobAd, (NativeAdView) adConfig.view);
            } else {
                bindFacebookAd(facebookAd, (NativeAdLayout) adConfig.view);
            }
            adConfig.callback.show();
            postDelayed(reloadRunnable, RemoteConfig.nativeBannerDelayMs);
        }
    }


    private void bindFacebookAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout adView) {

        // The current ad can be bound again, for example by inflateAdView after showCachedAd drew
        // it, so any earlier registration is dropped first.
        nativeAd.unregisterView();


        LinearLayout adChoicesContainer = adView.findViewById(adConfig.facebookIds.adChoicesContainerId);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adView);
        // Clearing the container keeps one AdOptionsView when the same layout is bound again.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Set the Text.

        List<View> clickableViews = new ArrayList<>();
        // Media, icon and AdChoices container ids have no zero check, so the Facebook layout must
        // contain them.
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(adConfig.facebookIds.mediaId);
        if (adConfig.facebookIds.advertiserId != 0) {
            TextView nativeAdTitle = adView.findViewById(adConfig.facebookIds.advertiserId);
            if (nativeAd.getAdvertiserName() == null) {
                nativeAdTitle.setVisibility(View.GONE);
            } else {
                nativeAdTitle.setVisibility(View.VISIBLE);
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                // Only the advertiser name and the call-to-action join clickableViews; body,
                // social context and sponsored label stay non-clickable.
                clickableViews.add(nativeAdTitle);
            }
        }
        if (adConfig.facebookIds.bodyId != 0) {
            TextView nativeAdBody = adView.findViewById(adConfig.facebookIds.bodyId);
            if (nativeAd.getAdBodyText() == null) {
                nativeAdBody.setVisibility(View.GONE);
            } else {
                nativeAdBody.setVisibility(View.VISIBLE);
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdBody.setSelected(true);
            }
        }
        if (adConfig.facebookIds.callToActionId != 0) {
            Button nativeAdCallToAction = adView.findViewById(adConfig.facebookIds.callToActionId);
            if (!nativeAd.hasCallToAction()) {
                nativeAdCallToAction.setVisibility(View.GONE);
            } else {
                nativeAdCallToAction.setVisibility(View.VISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                clickableViews.add(nativeAdCallToAction);
            }
        }
        ImageView nativeAdIcon = adView.findViewById(adConfig.facebookIds.iconId);
        if (adConfig.facebookIds.socialContextId != 0) {
            TextView nativeAdSocialContext = adView.findViewById(adConfig.facebookIds.socialContextId);
            if (nativeAd.getAdSocialContext() == null) {
                nativeAdSocialContext.setVisibility(View.GONE);
            } else {
                nativeAdSocialContext.setVisibility(View.VISIBLE);
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            }
        }

        TextView sponsoredLabel = null;
        if (adConfig.facebookIds.sponsoredId != 0) {
            sponsoredLabel = adView.findViewById(adConfig.facebookIds.sponsoredId);
            if (nativeAd.getSponsoredTranslation() == null) {
                sponsoredLabel.setVisibility(View.GONE);
            } else {
                sponsoredLabel.setVisibility(View.VISIBLE);
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            }
        }

        //call to action clickable
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Builds and shows the dialog. With nativeAdVisible the body is the inflated ad, topped by an
     * adml TextView when message is non-null, and back or outside touches cannot dismiss it.
     */
    private void showAdDialog(boolean nativeAdVisible, String message, String cancelText, String confirmText, Callback confirmCallback, boolean reloadOnConfirm, Callback cancelCallback, boolean reloadOnCancel) {
        // This runs posted, so the activity may have finished since showAdWithInfo was called.
        if (!AppUtils.isActivityAlive(activity, null)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View adView = null;
        if (nativeAdVisible) {
            //inflate adview
            adView = inflateAdView();

            if (message != null) {
                LinearLayout containView = new LinearLayout(activity);
                containView.setOrientation(LinearLayout.VERTICAL);
                // The adml layout's root must be a TextView for this cast.
                TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.adml, null);
                textView.setText(message);

                containView.addView(textView);
                containView.addView(adView);
                adView = containView;
            }

            builder.setView(adView);

            builder.setCancelable(false);
        } else if (message != null) {
            builder.setMessage(message);
        }
        // A confirm button is added unless the ad is shown without cancel text. In that case the
        // close view with id adConfig.closeViewId takes its place.
        if (!nativeAdVisible || cancelText != null)
            builder.setPositiveButton(confirmText, (dialog, which) -> onPositiveClick(confirmCallback, nativeAdVisible, reloadOnConfirm, dialog, which));
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> onNegativeClick(cancelCallback, nativeAdVisible, reloadOnCancel, dialog, which));
        }

        AlertDialog dialog = builder.create();

        if (nativeAdVisible && cancelText == null) {
            // adView is either inflateAdView's root or the LinearLayout wrapping it; findViewById
            // searches descendants, so closeViewId is found in both.
            View closeButton = adView.findViewById(adConfig.closeViewId);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(new ButtonClickListener(this, dialog, confirmCallback, nativeAdVisible, reloadOnConfirm));
        }
        dialog.show();
    }

    private void runLoadAds() {
        loadAd();
    }

    private void runShowCached() {
        showCachedAd();
    }

    private void runReload() {
        loadAds();
    }

    /**
     * A reload is queued only for an ad dialog whose reload flag is set; plain message dialogs
     * never start a load.
     */
    private void onPositiveClick(Callback postAction, boolean nativeAdVisible, boolean reload, DialogInterface dialog, int which) {
        if (postAction != null) {
            postAction.execute();
        }
        if (nativeAdVisible && reload) {
            scheduleReload();
        }
    }

    /**
     * Mirrors onPositiveClick, using the cancel side's callback and reload flag.
     */
    private void onNegativeClick(Callback postAction, boolean nativeAdVisible, boolean reload, DialogInterface dialog, int which) {
        if (postAction != null) {
            postAction.execute();
        }
        if (nativeAdVisible && reload) {
            scheduleReload();
        }
    }

    protected void cancel(Runnable runnable) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Stops the queued loads and refreshes until resumeLoading.
     */
    public void onPause() {
        cancel(reloadRunnable);
        cancel(refreshRunnable);
    }

    public void resumeLoading() {
        // Before init has started loading, nothing is posted, so resuming cannot trigger the first
        // load.
        if (started) {
            post(reloadRunnable);
        }
    }

    /**
     * All values are read now, and the dialog is built later on the main thread. The
     * nativeAdVisible flag decides whether the native ad is shown.
     */
    public void showAdWithInfo(MessageInfo messageInfo, boolean nativeAdVisible) {
        String message = messageInfo.getMessage();
        String buttonText = messageInfo.getButtonText();
        String title = messageInfo.getTitle();
        Callback confirmAction = messageInfo.getConfirmAction();
        boolean cancelable = messageInfo.isCancelable();
        Callback cancelAction = messageInfo.getCancelAction();
        boolean visible = messageInfo.isVisible();
        // Arguments map to showAdDialog as getButtonText to cancelText, getTitle to confirmText,
        // isVisible to reloadOnConfirm and isCancelable to reloadOnCancel. With FallbackDialogInfo
        // and a visible ad, the null button text leaves out both buttons, and the close view gets
        // the callback with reload on confirm.
        post(() -> showAdDialog(nativeAdVisible, message, buttonText, title, confirmAction, visible, cancelAction, cancelable));
    }


    /**
     * Uses the current ads, not the pending ones, so prepareAd must have promoted one first. The
     * ad view goes into the container with id adConfig.adContainerId inside the layout
     * adConfig.dialogLayoutId.
     */
    public View inflateAdView() {
        View root = activity.getLayoutInflater().inflate(adConfig.dialogLayoutId, null);
        View adView;
        if (adConfig.type == 0) {
            adView = activity.getLayoutInflater().inflate(adConfig.admobLayoutId, null);
            // Registers assets on the freshly inflated layout, unlike showCachedAd, which refills
            // adConfig.view.
            bindAdmobAd(admobAd, (NativeAdView) adView);
        } else {
            adView = activity.getLayoutInflater().inflate(adConfig.facebookLayoutId, null);
            bindFacebookAd(facebookAd, (NativeAdLayout) adView);
        }
        // adContainerId must exist in dialogLayoutId; the whole root is returned, ready to be set
        // as the dialog view.
        ViewGroup contentCard = root.findViewById(adConfig.adContainerId);
        contentCard.addView(adView);
        return root;
    }

    public void init(AdRequestConfig config) {
        // adConfig is stored before the ad-free check so methods that read it still work in
        // ad-free mode, where started stays false.
        this.adConfig = config;
        if (BaseAdActivity.isAdFree()) {
            return;
        }
        loadAd();
        // loadAd catches its own failures, so started is set even when the first load throws, and
        // retryLoadRunnable takes over.
        started = true;
    }

    protected boolean tryShow(MessageInfo messageInfo) {
        // prepareAd promotes before the dialog is posted, so inflateAdView finds a current ad.
        if (prepareAd()) {
            showAdWithInfo(messageInfo, true);
            return true;
        }
        return false;
    }

    public boolean prepareAd() {
        if (BaseAdActivity.isAdFree()) {
            return false;
        }
        if (!started) {
            return false;
        }
        // Promotes a usable pending ad, then reports whether any current ad exists. Trace for
        // AdMob: pending A and current B give B destroyed, A current and true; a second call with
        // nothing pending still returns true for A. Unlike loadCachedAd, an already promoted ad
        // counts.
        if (adConfig.type == 0) {
            if (pendingAdmobAd != null) {
                if (admobAd != null) {
                    admobAd.destroy();
                    admobAd = null;
                }
                admobAd = pendingAdmobAd;
                pendingAdmobAd = null;
            }

            if (admobAd != null) {
                return true;
            }
        } else {
            if (pendingFacebookAd != null && pendingFacebookAd.isAdLoaded() && !pendingFacebookAd.isAdInvalidated()) {
                if (facebookAd != null) {
                    facebookAd.unregisterView();
                    facebookAd.destroy();
                    facebookAd = null;
                }
                facebookAd = pendingFacebookAd;
                pendingFacebookAd = null;
            }

            // A current Facebook ad must still be loaded and not invalidated to be shown again.
            if (facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated()) {
                return true;
            }
        }
        return false;
    }

    public boolean loadCachedAd() {
        if (BaseAdActivity.isAdFree()) {
            return false;
        }
        // Returns true only when a new ad was promoted, so showCachedAd redraws only for a fresh
        // ad, and an already current ad gives false.
        if (adConfig.type == 0) {
            if (pendingAdmobAd != null) {
                if (admobAd != null) {
                    admobAd.destroy();
                    admobAd = null;
                }
                admobAd = pendingAdmobAd;
                pendingAdmobAd = null;
                return true;
            }
        } else if (pendingFacebookAd != null && pendingFacebookAd.isAdLoaded() && !pendingFacebookAd.isAdInvalidated()) {
            if (facebookAd != null) {
                facebookAd.unregisterView();
                facebookAd.destroy();
                facebookAd = null;
            }
            facebookAd = pendingFacebookAd;
            pendingFacebookAd = null;
            return true;
        }
        return false;
    }
}
