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
 * Owns the bottom sheet ad, with its primary and fallback managers, and its auto-hide timer.
 */
public class SheetController {
    boolean interacting;
    protected CardView sheetView;
    public boolean ready;
    NativeAdManager fallbackSheet;
    BottomSheetBehavior behavior;
    private Activity activity;
    private Handler handler = new Handler(Looper.getMainLooper());
    private NativeAdManager primarySheet;
    /**
     * Kept in a field so cancelPending removes the same instance that postDelayed queued.
     */
    Runnable autoHideTask = this::onAutoHide;

    public SheetController(Activity activity) {
        this.activity = activity;

        primarySheet = new NativeAdManager(activity);
        fallbackSheet = new NativeAdManager(activity);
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
        primarySheet.showAdWithInfo(msgInfo, false);
    }

    public void inflateSheet(AdRequestConfig sheetHandle) {
        // Inflates only once. Later calls are ignored, even with a different handle.
        if (sheetView != null) return;
        sheetHandle.enabled = true;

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
        sheetHandle.container.addView(container, params);

        View root;
        // Type 0 uses the nbad layout and resets adChoicesPlacement. Any other type uses fnbad.
        if(sheetHandle.type == 0) {
            root = activity.getLayoutInflater().inflate(AdLayouts.nbad, null);
            sheetHandle.adChoicesPlacement = 0;
        } else {
            root = activity.getLayoutInflater().inflate(AdLayouts.fnbad, null);
        }

        sheetView.addView(root);
        sheetHandle.view = root;
        // The handle gets its callback and ID maps before fallbackSheet.init reads it.
        sheetHandle.callback = new SheetActionsImpl(this, sheetHandle);
        sheetHandle.nativeIds = new NativeLayoutIds(this);
        sheetHandle.facebookIds = new MediaLayoutIds(this);
        behavior = BottomSheetBehavior.from(sheet);
        behavior.setBottomSheetCallback(new SheetStateListener(this, sheetHandle));
        fallbackSheet.init(sheetHandle);
    }

    public void inflateDialog(AdRequestConfig sheetHandle) {
        // Every field is set before primarySheet.init receives the handle.
        sheetHandle.closeViewId = ViewIds.nad_close;
        sheetHandle.dialogLayoutId = AdLayouts.nad_dialog;
        sheetHandle.adContainerId = ViewIds.nad_parent;
        sheetHandle.admobLayoutId = AdLayouts.nad;
        sheetHandle.nativeIds = new NativeAdIds(this);
        sheetHandle.facebookLayoutId = AdLayouts.fnad;
        sheetHandle.facebookIds = new FacebookNativeAdIds(this);
        primarySheet.init(sheetHandle);
    }

    public boolean canShowAd(MessageInfo msgInfo) {
        return primarySheet.tryShow(msgInfo);
    }

    /**
     * Safe to call once. The handle is nulled last, so any later postDelayed or cancelPending call
     * does nothing.
     */
    public void destroy() {
        handler.removeCallbacks(autoHideTask);
        primarySheet.destroy();
        fallbackSheet.destroy();
        handler = null;
    }

    /**
     * Pause and resume affect only the fallback manager.
     */
    public void onPause() {
        fallbackSheet.onPause();
    }

    public void onResume() {
        fallbackSheet.resumeLoading();
    }


}
