package com.telrenor.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    /** Writes a sticker file and registers it as SaveStickerTask does. */
    private File add(String identifier, String fileName) throws Exception {
        File dir = new File(StickerContentProvider.getStickerDir(context), identifier);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(new byte[]{1, 2, 3});
        }
        ContentValues values = new ContentValues();
        values.put(context.getString(R.string.pack_name_key), "Cats");
        values.put(context.getString(R.string.image_file_key), fileName);
        resolver.update(StickerContentProvider.packUri, values, identifier, null);
        return dir;
    }

    private int count(String path) {
        try (Cursor cursor = resolver.query(Uri.parse("content://" + StickerContentProvider.getAuthority() + "/" + path), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void servesStickerFilesAndDeletesStickerThenPack() throws Exception {
        add("1", "a.webp");
        File dir = add("1", "b.webp");
        try (InputStream in = resolver.openInputStream(StickerContentUris.getStickerUri("1", "b.webp"))) {
            assertEquals(3, in.read(new byte[8]));
        }

        resolver.delete(StickerContentUris.getStickerUri("1", "a.webp"), null, null);
        assertFalse(new File(dir, "a.webp").exists());
        assertEquals(1, count("stickers/1"));
        assertEquals(1, count("metadata"));

        resolver.delete(StickerContentUris.getStickerPackUri("1"), null, null);
        assertFalse(dir.exists());
        assertEquals(0, count("metadata"));
        assertTrue(StickerPackLoader.loadAll(context).isEmpty());
    }
}
