package com.telrenor.gallery;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
	 * A cache entry: its key, the lengths of its files and its state.
	 */
	final class JournalEntry {
		final String key;
		final long[] lengths;
		JournalEntry(DiskLruCache cache, String key) {
			this.cache = cache;
			this.key = key;
			lengths = new long[cache.valueCount];
		}
		
        /**
         * Every length is prefixed by one space, so lengths {12, 0} give " 12 0".
         */
        public String getLengthsString() {
            StringBuilder result = new StringBuilder();
            for (long length : lengths) {
            	result.append(' ').append(length);
            }
            return result.toString();
        }
        
        /**
         * Rejects a line whose count differs from cache.valueCount or holds a non-number.
         * Lengths parsed before a bad entry stay overwritten.
         */
        final void setLengths(String[] strings) throws IOException {
        	if (strings.length != cache.valueCount) {
        		throw invalidLine(strings);
        	}
        	try {
        		for (int i = 0; i < strings.length; i++) {
        			lengths[i] = Long.parseLong(strings[i]);
        		}
        	} catch (NumberFormatException e) {
        		throw invalidLine(strings);
        	}
        }

		/**
		 * Always throws; the return type lets callers write throw invalidLine(strings).
		 */
		private IOException invalidLine(String[] strings) throws IOException {
			throw new IOException("unexpected journal line: " + Arrays.toString(strings));
		}

		final DiskLruCache cache;
        boolean readable;
        DiskEditor currentEditor;
        long sequenceNumber;
        
        public File getCleanFile(int i) {
            return new File(cache.directory, key + "." + i);
        }

        public File getDirtyFile(int i) {
            return new File(cache.directory, key + "." + i + ".tmp");
        }
    }
