/*
 * Four scale modes; values() and ordinal() follow the order declared here.
 */
package com.telrenor.gallery;

enum ScaleMode {
    SCALE_MINUS,
    REGULAR,
    SCALE_PLUS_SCREEN_FIT,
    SCALE_PLUS;
}
