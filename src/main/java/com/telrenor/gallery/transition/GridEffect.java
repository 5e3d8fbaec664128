/*
 * Adds nothing to Transition; Grid3Cube, Grid3Flip and Grid4Zoom extend it.
 */
package com.telrenor.gallery.transition;

public abstract class GridEffect extends Transition {
}
