package app.res.gallery;

import com.telrenor.gallery.R;

/**
 * Layouts of the about and help screens; no holder gave them numbers, so they take aapt's.
 */
public abstract class LayoutRes {

    /**
     * Each follows its R.layout field, so renaming a layout file breaks the build here.
     */
    public static final int about_main = R.layout.about_main;
    public static final int activity_help = R.layout.activity_help;
}
