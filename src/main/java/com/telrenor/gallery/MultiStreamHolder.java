package com.telrenor.gallery;

import java.io.Closeable;
import java.io.InputStream;

/**
 * A snapshot of all the input streams for a cache entry. Call {@link #close()} to close streams
 */
public final class MultiStreamHolder implements Closeable {
	private final InputStream[] streams;

	/**
	 * Release all the streams
	 */
	@Override
	public void close() {
		// Every stream in the array is passed to closeQuietly, in order.
		for (InputStream in : streams) {
			DiskLruCache.closeQuietly(in);
		}
	}

	/**
	 * Retrieves the input stream for a cache entry value.
	 */
	public InputStream getStream(int index) {
		// The index must lie within the array given at construction, or
		// ArrayIndexOutOfBoundsException is thrown.
		return streams[index];
	}

	MultiStreamHolder(DiskLruCache cache, String key, long sequence, InputStream[] ins) {
		// The array is held as passed, not copied.
		this.streams = ins;
	}
}
