package com.telrenor.gallery;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Settings of an ImageDiskCache. maxDiskSize is the byte limit the disk journal is opened with,
 * and an openOnCreate config opens the cache as soon as it is created.
 */
public class ImageCacheConfig {
    public File diskCacheDir;
    public boolean openOnCreate;
    public boolean diskCacheEnabled;
    public Bitmap.CompressFormat compressFormat;
    public int compressQuality;
    public int maxDiskSize;
}
