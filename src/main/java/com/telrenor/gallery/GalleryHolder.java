/*
 * Marker object that holds a reference to the media viewer activity and nothing else.
 */
package com.telrenor.gallery;

import com.telrenor.utils.Marker;

public final class GalleryHolder implements Marker {
    public final MediaViewerActivity activity;

    public GalleryHolder(MediaViewerActivity activity) {
        this.activity = activity;
    }

}
