package app.ads;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    final SheetController owner;
    final AdRequestConfig config;

    SheetStateListener(SheetController owner, AdRequestConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void onStateChanged(View view, int state) {
        switch (state) {
            // While the sheet is dragging or settling, it is marked as interacting and the pending
            // auto-hide is cancelled.
            case BottomSheetBehavior.STATE_DRAGGING:
                owner.interacting = true;
                owner.cancelPending(owner.autoHideTask);
                break;
            case BottomSheetBehavior.STATE_SETTLING:
                owner.interacting = true;
                owner.cancelPending(owner.autoHideTask);
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                owner.interacting = true;
                // Expanded, the sheet collapses on its own after 5000 ms, that is 5 seconds.
                owner.postDelayed(owner.autoHideTask, 5000);
                break;
            case BottomSheetBehavior.STATE_COLLAPSED:
                owner.interacting = false;
                // Collapsed, the sheet is idle. If the sheet ad is ready, it is hidden and
                // refreshed 1500 ms later.
                if (owner.sheetAdManager.isAdReady()) {
                    config.callback.hide();
                    owner.postDelayed(owner.sheetAdManager.refreshRunnable, 1500);
                }
                break;
        }
    }

    @Override
    public void onSlide(View view, float offset) {
    }
}
