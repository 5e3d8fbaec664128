/*
 * Exercises DiskLruCache through two helpers: put writes stream 0 of an entry as US-ASCII text and
 * commits it, and read reads that text back. One test fills a 10-byte cache past its limit, then
 * reopens it from the same folder to see which entries survived. The other leaves an edit
 * uncommitted and reopens the cache to check that the edit and its temporary file are gone. Each
 * test gets a fresh folder from the TemporaryFolder rule, so no entry carries over from one test
 * to the next.
 */
package com.telrenor.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The thumbnail cache behind ImageDiskCache: entries, least-recently-used eviction and the journal.
 */
public class DiskLruCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The stream is closed before commit, so every written byte has been handed to the file before
     * the edit is finished.
     */
    private static void put(DiskLruCache cache, String key, String value) throws IOException {
        DiskEditor editor = cache.edit(key);
        OutputStream out = editor.newOutputStream(0);
        out.write(value.getBytes(StandardCharsets.US_ASCII));
        out.close();
        editor.commit();
    }

    /**
     * Returns null when the cache gives no snapshot for key; otherwise copies stream 0 byte by
     * byte until read returns -1, then decodes the bytes as US-ASCII.
     */
    private static String read(DiskLruCache cache, String key) throws IOException {
        MultiStreamHolder snapshot = cache.getSnapshot(key);
        if (snapshot == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = snapshot.getStream(0)) {
            for (int b; (b = in.read()) >= 0; ) bytes.write(b);
        }
        return bytes.toString("US-ASCII");
    }

    @Test
    public void keepsTheRecentlyUsedEntriesWithinItsSizeAcrossAReopen() throws IOException {
        File dir = folder.getRoot();
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 10);
        put(cache, "a", "aaaa");
        put(cache, "b", "bbbb");
        // Reading a makes it more recently used than b, and that decides which entry the next put
        // pushes out.
        assertEquals("aaaa", read(cache, "a"));
        // 12 bytes pass the 10-byte limit; b is the least recently used.
        put(cache, "c", "cccc");
        cache.close();

        // Reopening from the same folder builds the cache from what was written there, so these
        // checks see the persisted state and not only the first instance's memory.
        DiskLruCache reopened = DiskLruCache.open(dir, 1, 1, 10);
        assertNull(read(reopened, "b"));
        assertEquals("aaaa", read(reopened, "a"));
        assertEquals("cccc", read(reopened, "c"));
        reopened.close();
    }

    @Test
    public void dropsAnEditThatNeverCommitted() throws IOException {
        File dir = folder.getRoot();
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 100);
        put(cache, "kept", "1");
        // The editor is neither committed nor aborted, and the first cache is never closed, so the
        // folder is left as a process that died mid-edit would leave it.
        DiskEditor editor = cache.edit("torn");
        OutputStream out = editor.newOutputStream(0);
        out.write('x');
        out.close();

        // Opened again as after a crash: the journal shows the edit began and never ended.
        DiskLruCache reopened = DiskLruCache.open(dir, 1, 1, 100);
        assertFalse(reopened.contains("torn"));
        // torn.0.tmp is the name the test expects the uncommitted stream 0 to have used; reopening
        // must delete that file.
        assertFalse(new File(dir, "torn.0.tmp").exists());
        assertEquals("1", read(reopened, "kept"));
        reopened.close();
    }
}
