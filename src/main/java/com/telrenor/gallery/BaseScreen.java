package com.telrenor.gallery;

/**
 * Fills in the gallery screen's last two hooks: the action bar goes to the GL view's host, and a
 * broken installation sends the user to this app's store page.
 */
public abstract class BaseScreen extends BaseGalleryActivity {

    @Override
    protected void setupLayout() {
        model.setActionBar(getSupportActionBar());
    }

    /**
     * The package whose store page opens; it is asked before packageName is set.
     */
    @Override
    protected String getInstallErrorMessage() {
        return getPackageName();
    }
}
