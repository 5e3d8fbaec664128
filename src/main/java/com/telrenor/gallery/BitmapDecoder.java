package com.telrenor.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public abstract class BitmapDecoder
{
  public static Bitmap decodeDescriptor(FileDescriptor descriptor, int requestedWidth, int requestedHeight, ImageDiskCache cache)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();

    // The bounds give the sample size for the requested size; then the pixels are decoded, and a
    // decoding failure yields null.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFileDescriptor(descriptor, null, options);
    options.inSampleSize = EraserActivity.calculateInSampleSize(options, requestedWidth, requestedHeight);
    options.inJustDecodeBounds = false;

    return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
  }
}
