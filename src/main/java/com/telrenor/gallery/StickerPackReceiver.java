/*
 * Single-method listener whose onAddClicked receives a StickerPack.
 */
package com.telrenor.gallery;

public interface StickerPackReceiver {
    void onAddClicked(StickerPack result);

}
