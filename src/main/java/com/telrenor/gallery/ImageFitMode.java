/*
 * Three constants for choosing how an image fits; the enum holds no data or behavior.
 */
package com.telrenor.gallery;

enum ImageFitMode {
    HALF, FULL, FULL_REVERSE
}
