/*
 * Static holder of one Uri and one flag, shared across the whole process.
 */
package com.telrenor.gallery;

import android.net.Uri;

public abstract class SharedUriHolder {
    public static Uri uri = null;
    public static boolean enabled = false;
}
