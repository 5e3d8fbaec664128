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
    ImageItem i = new ImageItem();

    i.drawn = this.drawn;
    i.item = mediaItem;

    // With no bitmap on this item, the copy's bitmap stays null.
    if (this.bitmap != null) {
      i.bitmap = Bitmap.createBitmap(this.bitmap);
    }
    i.selected = isSelected;
    i.width = this.width;
    i.height = this.height;
    i.rotation = this.rotation;
    i.textureId = textureId;
    i.translateX = this.translateX;
    i.scale = this.scale;
    i.offsetX = this.offsetX;
    i.widthScale = this.widthScale;
    i.heightScale = this.heightScale;
    i.scaled = this.scaled;
    i.loaded = this.loaded;
    i.visible = this.visible;

    return i;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * This initializer runs before the constructor body, although it stands last.
   */
  public Bitmap bitmap = null;
}
