/*
 * Holds the drawing state of one media item: its bitmap and GL texture id, size, rotation, scaling
 * and offsets, plus selection, load and visibility flags. The constructor sets textureId, scale
 * and offsetX to -1. copy builds a fresh item for another MediaItem that takes over this item's
 * bitmap and layout values.
 */
package com.telrenor.gallery;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.telrenor.gallery.media.MediaItem;

public class ImageItem
{
  public boolean drawn;
  public MediaItem item;
  public Matrix transform;
  public int width;
  public int height;
  public int rotation;
  public int textureId;
  public float translateX;
  public float widthScale;
  public float heightScale;
  public float scale;
  public boolean selected;
  public boolean scaled;
  public boolean frozen;
  public float offsetX;
  public float pivot;
  public int sampleSize;
  boolean loaded;
  boolean visible;


  public ImageItem()
  {
    this.drawn = false;

    this.bitmap = null;

    this.textureId = -1;
    this.scale = -1.0F;
    this.offsetX = -1.0F;
    this.pivot = 0.0F;
    this.loaded = false;
    this.scaled = false;
    this.frozen = false;
  }

  /**
   * Builds a new item for mediaItem with the given selected flag. transform, pivot, frozen and
   * sampleSize are not taken over, so they keep the constructor defaults.
   */
  public ImageItem copy(MediaItem mediaItem, boolean isSelected, int textureId)
  {
    ImageItem copy = new ImageItem();

    copy.drawn = this.drawn;
    copy.item = mediaItem;

    // Bitmap.createBitmap(source) may return the same object when the source is immutable, so the
    // copy can share the bitmap with this item; a null bitmap stays null.
    if (this.bitmap != null) {
      copy.bitmap = Bitmap.createBitmap(this.bitmap);
    }
    copy.selected = isSelected;
    copy.width = this.width;
    copy.height = this.height;
    copy.rotation = this.rotation;
    // The texture id comes from the caller, not from this item.
    copy.textureId = textureId;
    copy.translateX = this.translateX;
    copy.scale = this.scale;
    copy.offsetX = this.offsetX;
    copy.widthScale = this.widthScale;
    copy.heightScale = this.heightScale;
    copy.scaled = this.scaled;
    copy.loaded = this.loaded;
    copy.visible = this.visible;

    return copy;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public Bitmap bitmap = null;
}
