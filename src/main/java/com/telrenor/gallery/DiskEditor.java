/*
 * Writes one cache entry through streams that record IO failures in hasError instead of throwing.
 * commit reports success to the cache only when no failure was recorded; otherwise it completes
 * the edit as failed and also removes the entry's key.
 */
package com.telrenor.gallery;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskEditor {
  final JournalEntry entry;
  final DiskLruCache cache;
  boolean hasError;

  DiskEditor(DiskLruCache cache, JournalEntry entry) {
    this.cache = cache;
    this.entry = entry;
  }

  public OutputStream newOutputStream(int index) throws FileNotFoundException {
    synchronized (cache) {
      // Only the entry's current editor may open streams.
      if (entry.currentEditor != this) {
        throw new IllegalStateException();
      }
      return new ErrorFlaggingOutputStream(this, new FileOutputStream(entry.getDirtyFile(index)));
    }
  }

  public void commit() throws IOException {
    if (hasError) {
      cache.completeEdit(this, false);
      cache.remove(entry.key);
    } else {
      cache.completeEdit(this, true);
    }
  }

  public void abort() throws IOException {
    cache.completeEdit(this, false);
  }
}
