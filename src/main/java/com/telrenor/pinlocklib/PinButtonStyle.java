/*
 * Mutable holder for keypad appearance. PinNumberAdapter reads it when binding, and
 * DeleteViewHolder reads deleteEnabled when it is constructed. Setters notify no one, so changes
 * appear only at the next bind, and deleteEnabled affects only holders created afterwards.
 */
package com.telrenor.pinlocklib;

import android.graphics.drawable.Drawable;

/**
 * Configurable style properties for the pin keypad buttons.
 */
public class PinButtonStyle {
    /**
     * Applied to digit buttons only when non-null; if it is null, the inflated layout's own
     * background stays.
     */
    private Drawable background;
    /**
     * Used as both width and height of each digit button's LayoutParams, in pixels; the zero
     * default gives zero-size buttons once a style is set.
     */
    private int buttonSize;
    private int padding;
    /**
     * When null, the delete button keeps the image from its inflated layout.
     */
    private Drawable image;
    private int imageSize;
    /**
     * Used as the digit text colour and as an SRC_ATOP colour filter on the delete image.
     */
    private int color;
    /**
     * Applied with COMPLEX_UNIT_PX, so the value is in pixels, not sp.
     */
    private int textSize;
    /**
     * Defaults to false, which keeps the delete image GONE and stops DeleteViewHolder from
     * attaching any listeners.
     */
    private boolean deleteEnabled;

    public Drawable getBackground() {
        return background;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    public Drawable getImage() {
        return image;
    }

    public int getPadding() {
        return padding;
    }

    public int getImageSize() {
        return imageSize;
    }

    public int getColor() {
        return color;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
