package app.res.dimens;

import com.telrenor.gallery.R;

/**
 * No holder gave this dimension a number, so it takes the one aapt gives it.
 */
public abstract class Dimens {

    /**
     * Follows R.dimen, so renaming the dimension breaks the build here.
     */
    public static final int sticker_pack_details_image_size = R.dimen.sticker_pack_details_image_size;
}
