package app.common.arrays;

import com.telrenor.gallery.R;

/**
 * No holder gave this layout a number, so it takes the one aapt gives it.
 */
public abstract class LayoutIds {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int play_settings = R.layout.play_settings;
}
