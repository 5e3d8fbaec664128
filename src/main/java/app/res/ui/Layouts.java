package app.res.ui;

import com.telrenor.gallery.R;

/**
 * The gallery screen's layout; no holder gave it a number, so it takes aapt's.
 */
public abstract class Layouts {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int activity_main = R.layout.activity_main;
}
