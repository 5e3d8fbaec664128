package com.telrenor.gallery;

import android.content.Context;

import java.io.File;

/**
 * Prepares a loaded pack for the screens.
 */
public abstract class StickerPackHandler {

    /**
     * Fills in each sticker's file size, which contents.json does not hold.
     */
    public static void handlePackUpdate(Context context, StickerPack pack) {
        File packDir = new File(StickerContentProvider.getStickerDir(context), pack.identifier);
        for (Sticker sticker : pack.getStickers()) {
            // File.length gives 0 for a missing file, so a missing image counts as 0 bytes and
            // throws nothing.
            sticker.setSize(new File(packDir, sticker.imageFileName).length());
        }
    }
}
