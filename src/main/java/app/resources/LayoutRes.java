package app.resources;

import com.telrenor.gallery.R;

/**
 * No holder gave this layout a number, so it takes the one aapt gives it.
 */
public abstract class LayoutRes {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int activity_video = R.layout.activity_video;
}
