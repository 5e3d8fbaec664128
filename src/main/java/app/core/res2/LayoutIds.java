package app.core.res2;

import com.telrenor.gallery.R;

/**
 * Native ad rows of the sticker pack list (AdMob, Facebook); no holder gave them numbers, so they
 * take aapt's.
 */
public abstract class LayoutIds {

    /**
     * Follows R.layout, so renaming a layout file breaks the build here.
     */
    public static final int sticker_pack_nad = R.layout.sticker_pack_nad;
    public static final int sticker_pack_fnad = R.layout.sticker_pack_fnad;
}
