package com.telrenor.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp (and WhatsApp Business) through their whitelist provider whether a pack of this
 * app has been added. Without WhatsApp there is no such provider, so the answer is false.
 */
public abstract class StickerPackValidator {

    /**
     * Asked in this order. The first app that reports the pack ends the loop.
     */
    private static final String[] WHATSAPP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    public static boolean validate(Context context, String identifier) {
        for (String packageName : WHATSAPP_PACKAGES) {
            Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                    .appendPath("is_whitelisted")
                    .appendQueryParameter("authority", StickerContentProvider.getAuthority())
                    .appendQueryParameter("identifier", identifier).build();
            // ContentResolver.query returns null when no such provider is installed. The null
            // check below allows that, and try-with-resources skips closing a null cursor.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                // Only a result of 1 counts. A cursor without a "result" column throws rather than
                // reading as false.
                if (cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
