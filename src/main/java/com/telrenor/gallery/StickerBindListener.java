package com.telrenor.gallery;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callback for a tap on a sticker's image view, which bindSticker sets.
 */
public interface StickerBindListener {
    /**
     * Called when the image view of a sticker of a pack is tapped.
     *
     * @param image     view that shows the sticker
     * @param pack      pack that contains the sticker
     * @param sticker   sticker to show
     */
    void onStickerClicked(SimpleDraweeView image, StickerPack pack, Sticker sticker);
}
