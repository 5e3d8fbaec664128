package app.core.stickers;

import com.telrenor.gallery.R;

/**
 * Layout of one cell of the sticker grid; no holder gave it a number, so it takes aapt's.
 */
public abstract class StickerLayoutIds {

    /**
     * Follows R.layout, so renaming the layout file breaks the build here.
     */
    public static final int sticker_image = R.layout.sticker_image;
}
