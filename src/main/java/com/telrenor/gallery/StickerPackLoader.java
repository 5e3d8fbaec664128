package com.telrenor.gallery;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the packs from contents.json in the sticker folder, the file the provider keeps.
 */
public abstract class StickerPackLoader {

    /**
     * Empty when no pack has been made yet; the list screen handles that itself.
     */
    public static ArrayList<StickerPack> loadAll(Context context) throws IOException {
        // A missing contents.json gives an empty list. A present but malformed one throws instead.
        return StickerPackJsonReader.readStickerPacks(
                new File(StickerContentProvider.getStickerDir(context), StickerContentProvider.CONTENTS_FILE));
    }
}
