package com.telrenor.gallery;

import android.net.Uri;

/**
 * Uris of the sticker provider: a pack is metadata/<id>, a sticker file is
 * stickers_asset/<id>/<file>, the paths WhatsApp reads.
 */
public abstract class StickerContentUris {

    /**
     * appendPath encodes the identifier, so it always stays one path segment even if it holds a
     * slash.
     */
    public static Uri getStickerPackUri(String identifier) {
        return new Uri.Builder().scheme("content").authority(StickerContentProvider.getAuthority())
                .appendPath(StickerContentProvider.METADATA).appendPath(identifier).build();
    }

    /**
     * Three segments follow the authority: STICKERS_ASSET, the pack identifier, then the file
     * name.
     */
    public static Uri getStickerUri(String identifier, String fileName) {
        return new Uri.Builder().scheme("content").authority(StickerContentProvider.getAuthority())
                .appendPath(StickerContentProvider.STICKERS_ASSET).appendPath(identifier).appendPath(fileName).build();
    }
}
