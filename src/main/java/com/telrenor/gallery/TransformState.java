/*
 * Mutable holder of a GlMatrix, a rotation, and per-axis scales starting at 1.
 */
package com.telrenor.gallery;

import com.telrenor.gallery.media.GlMatrix;

public class TransformState {
    public GlMatrix matrix = new GlMatrix();
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
