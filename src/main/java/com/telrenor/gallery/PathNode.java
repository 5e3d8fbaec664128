package com.telrenor.gallery;

/**
 * One quad to draw: the tile's image, the transform that places it and how it is shaded. The quad
 * renderers read it in drawNode, and the transitions read its transform and offset.
 */
public class PathNode {
    /**
     * Holds the model matrix that places the quad.
     */
    public TransformState parent;
    public ImageItem cell;
    /**
     * Opacity of the image colour; the border tint takes the smaller of scaleX and scaleY.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * A shadow or reflection quad: only its lower edge gets the alpha, so it fades out.
     */
    public boolean closed;
    /**
     * The tile is selected: it is tinted and gets the selection mark.
     */
    public boolean selected;
    /**
     * The tile's position relative to the current one.
     */
    public float dx;
}
