package app.res;

import com.telrenor.gallery.R;

/**
 * No holder gave this dimension a number, so it takes the one aapt gives it.
 */
public abstract class DimenIds {

    /**
     * Follows R.dimen, so renaming the dimension breaks the build here.
     */
    public static final int actionbar_context_textsize = R.dimen.actionbar_context_textsize;
}
