package app.ads;

import android.view.View;

/**
 * Adapter that answers an ad manager's questions from the sheet controller's flags and shows its
 * card.
 */
class SheetActionsImpl implements AdCallback {
    final SheetController sheet;
    final AdRequestConfig state;

    SheetActionsImpl(SheetController sheet, AdRequestConfig state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public boolean isReady() {
        // Ready only when the controller says so and the host container is currently visible.
        return sheet.ready && state.container.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isIdle() {
        return !sheet.interacting;
    }

    @Override
    public void show() {
        sheet.sheetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
    }
}
