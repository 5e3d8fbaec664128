package com.telrenor.gallery;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callback for binding a sticker to its image view.
 */
public interface StickerBindListener {
    /**
     * Binds a sticker of a pack to an image view.
     *
     * @param image     view that shows the sticker
     * @param stickPack pack that contains the sticker
     * @param sticker   sticker to show
     */
    void onBind(SimpleDraweeView image, StickerPack stickPack, Sticker sticker);
}
