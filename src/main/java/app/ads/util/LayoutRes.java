package app.ads.util;

import app.ads.R;

/**
 * The upgrade dialog's layout; no holder gave it a number, so it takes aapt's.
 */
public abstract class LayoutRes {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int upgrage = R.layout.upgrage;
}
