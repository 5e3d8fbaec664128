package com.telrenor.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

public abstract class BitmapDecoder
{
  public static Bitmap decodeDescriptor(FileDescriptor descriptor, int requestedWidth, int requestedHeight, ImageDiskCache cache)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();


    // Decodes the full pixels, not just bounds; decoding failure yields null.
    options.inJustDecodeBounds = false;

    return BitmapFactory.decodeFileDescriptor(descriptor, null, options);
  }
}
