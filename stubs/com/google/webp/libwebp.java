/*
 * Stand-in for the libwebp Java binding (its WebPEncodeRGBA), which needs a native library not
 * shipped here. Android's own WebP encoder does the work.
 */
package com.google.webp;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class libwebp {

    /**
     * Encodes RGBA pixels (as Bitmap.copyPixelsToBuffer gives them, rows of stride bytes) to the
     * bytes of a WebP file at the given quality (0 to 100).
     */
    public static byte[] WebPEncodeRGBA(byte[] rgba, int width, int height, int stride, float quality) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Stride is ignored, so rows must be packed at width*4 bytes each.
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, (int) quality, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
