package com.telrenor.utils;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Builds content Uris for media known to the MediaStore.
 */
public abstract class UriResolver {
    /**
     * The id is the MediaStore row id as a string; a non-numeric id throws NumberFormatException.
     */
    public static Uri getContentUri(boolean isVideo, String mediaId) {
        Uri table = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // For example, isVideo true and "42" give the video table Uri with 42 appended. A null or
        // empty id also throws NumberFormatException.
        return ContentUris.withAppendedId(table, Long.parseLong(mediaId));
    }
}
