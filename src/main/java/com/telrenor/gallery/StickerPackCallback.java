/*
 * Single-method callback that receives a StickerPack result.
 */
package com.telrenor.gallery;

public interface StickerPackCallback {
    void onPackChosen(StickerPack result);

}
