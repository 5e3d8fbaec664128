package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.telrenor.utils.MessageInfo;

import app.res.ViewIds;

/**
 * Owns the bottom sheet ad and the ad dialog, each with its manager, and the auto-hide timer.
 */
public class SheetController {
    boolean interacting;
    protected CardView sheetView;
    public boolean ready;
    NativeAdManager sheetAdManager;
    BottomSheetBehavior behavior;
    private Activity activity;
    private Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdManager dialogAdManager;
    /**
     * Kept in a field so cancelPending removes the same instance that postDelayed queued.
     */
    Runnable autoHideTask = this::onAutoHide;

    public SheetController(Activity activity) {
        this.activity = activity;

        dialogAdManager = new NativeAdManager(activity);
        sheetAdManager = new NativeAdManager(activity);
    }

    private void onAutoHide() {
        collapse();
    }

    /**
     * After destroy the handler is null and this does nothing.
     */
    final void postDelayed(Runnable r, long delayMs) {
        if (handler != null) handler.postDelayed(r, delayMs);
    }

    final void cancelPending(Runnable runnable) {
        if (handler != null) handler.removeCallbacks(runnable);
    }

    protected void collapse() {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void showNative(MessageInfo msgInfo) {
        dialogAdManager.showAdWithInfo(msgInfo, false);
    }

    public void inflateSheet(AdRequestConfig config) {
        // Inflates only once. Later calls are ignored, even with a different config.
        if (sheetView != null) return;
        config.enabled = true;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);

        // Inflated without a parent, so the layout params are set explicitly before adding.
        View container = activity.getLayoutInflater().inflate(AdLayouts.nbad_bs, null);
        sheetView = container.findViewById(ViewIds.nbad_cv);
        // Hidden until show() is called through SheetActionsImpl.
        sheetView.setVisibility(View.GONE);
        View sheet = container.findViewById(ViewIds.nbad_bs);
        container.setLayoutParams(params);
        config.container.addView(container, params);

        View root;
        // Type 0 uses the nbad layout and resets adChoicesPlacement. Any other type uses fnbad.
        if(config.type == 0) {
            root = activity.getLayoutInflater().inflate(AdLayouts.nbad, null);
            config.adChoicesPlacement = 0;
        } else {
            root = activity.getLayoutInflater().inflate(AdLayouts.fnbad, null);
        }

        sheetView.addView(root);
        config.view = root;
        // The config gets its callback and ID maps before sheetAdManager.init reads it.
        config.callback = new SheetActionsImpl(this, config);
        config.nativeIds = new NativeLayoutIds(this);
        config.facebookIds = new MediaLayoutIds(this);
        behavior = BottomSheetBehavior.from(sheet);
        behavior.setBottomSheetCallback(new SheetStateListener(this, config));
        sheetAdManager.init(config);
    }

    public void inflateDialog(AdRequestConfig config) {
        // Every field is set before dialogAdManager.init receives the config.
        config.closeViewId = ViewIds.nad_close;
        config.dialogLayoutId = AdLayouts.nad_dialog;
        config.adContainerId = ViewIds.nad_parent;
        config.admobLayoutId = AdLayouts.nad;
        config.nativeIds = new NativeAdIds(this);
        config.facebookLayoutId = AdLayouts.fnad;
        config.facebookIds = new FacebookNativeAdIds(this);
        dialogAdManager.init(config);
    }

    public boolean canShowAd(MessageInfo msgInfo) {
        return dialogAdManager.tryShow(msgInfo);
    }

    /**
     * Safe to call once. The handler is nulled last, so any later postDelayed or cancelPending call
     * does nothing.
     */
    public void destroy() {
        handler.removeCallbacks(autoHideTask);
        dialogAdManager.destroy();
        sheetAdManager.destroy();
        handler = null;
    }

    /**
     * Pause and resume affect only the sheet ad manager.
     */
    public void onPause() {
        sheetAdManager.onPause();
    }

    public void onResume() {
        sheetAdManager.resumeLoading();
    }


}
