/*
 * Visibility values NA, HIDE, SHOW and HIDE_TO_HIDE, with no behavior attached.
 */
package com.telrenor.gallery;

enum VisibilityState {
    NA, HIDE, SHOW, HIDE_TO_HIDE
}
