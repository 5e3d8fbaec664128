package com.telrenor.gallery;

/**
 * How a search matches; GallerySettings starts with AUTOCOMPLETE.
 */
enum SearchMode {
    AUTOCOMPLETE
}
