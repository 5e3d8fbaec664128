/*
 * Answers the ad manager's callbacks for the bottom sheet. The sheet is ready once inflated with
 * its container visible, and idle while not interacting. show makes the card visible.
 */
package app.ads;

import android.view.View;

class SheetActionsImpl implements AdCallback {
    final SheetController sheet;
    final AdRequestConfig config;

    SheetActionsImpl(SheetController sheet, AdRequestConfig config) {
        this.sheet = sheet;
        this.config = config;
    }

    @Override
    public boolean isReady() {
        return sheet.ready && config.container.getVisibility() == View.VISIBLE;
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
