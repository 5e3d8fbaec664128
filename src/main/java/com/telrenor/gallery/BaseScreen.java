package com.telrenor.gallery;

import android.preference.PreferenceManager;

import app.res.StringIds;

/**
 * Fills in the gallery screen's last two hooks: the action bar goes to the GL view's host, and a
 * broken installation sends the user to this app's store page.
 */
public abstract class BaseScreen extends BaseGalleryActivity {

    /**
     * The bars hide by themselves when the main menu's auto-hide item left them so.
     */
    @Override
    protected void setupLayout() {
        host.setActionBar(getSupportActionBar());
        // An unset preference reads false, so the bars stay until the user turns auto-hide on.
        setAutoHide(PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getString(StringIds.VyomGallery_Gallery_autoHideActionbarTag), false));
    }

    /**
     * The package whose store page opens; it is asked before packageName is set.
     */
    @Override
    protected String getInstallErrorMessage() {
        return getPackageName();
    }
}
