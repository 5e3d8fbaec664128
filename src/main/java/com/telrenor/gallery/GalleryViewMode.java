/*
 * Three gallery display modes: folder, list and detail.
 */
package com.telrenor.gallery;

enum GalleryViewMode {
  FOLDER,
  LIST,
  DETAIL
}
