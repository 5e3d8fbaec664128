package app.ui.colors;

import com.telrenor.gallery.R;

/**
 * No holder gave this layout a number, so it takes the one aapt gives it.
 */
public abstract class LayoutIds {
    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int a_er = R.layout.a_er;
}
