package com.telrenor.gallery;

/**
 * A list held by GalleryHost that is told to start over when the gallery settings change.
 */
public interface StateListener {
    void reset();
}
