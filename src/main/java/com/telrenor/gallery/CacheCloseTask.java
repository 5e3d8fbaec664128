/*
 * Callable that, while holding the cache's monitor, trims the DiskLruCache to size, rebuilds its
 * journal and resets the redundant-operation count, unless the journal writer is already null.
 */
package com.telrenor.gallery;

import java.io.IOException;
import java.util.concurrent.Callable;

class CacheCloseTask implements Callable<Void> {

    final DiskLruCache cache;

    CacheCloseTask(DiskLruCache cache){
        this.cache = cache;
    }


    @Override
    public Void call() throws IOException {
        synchronized (cache) {
            if (cache.journalWriter == null) {
                return null;
            }
            cache.trimToSize();
            cache.rebuildJournal();
            cache.redundantOpCount = 0;
            return null;
        }
    }
}
