package app.res.sticker;

import com.telrenor.gallery.R;

/**
 * Layout of the sticker entry screen; no holder gave it a number, so it takes aapt's.
 */
public abstract class LayoutRes {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int activity_entry = R.layout.activity_entry;
}
