package com.telrenor.gallery;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A size-bounded cache of files on disk. Each entry has a key and valueCount files; the least
 * recently used entries are removed once the files pass maxSize bytes. Every change is appended to
 * a journal file, so a cache opened again on the same directory finds its entries:
 * <pre>
 *     DiskLruCache
 *     1
 *     appVersion
 *     valueCount
 *
 *     DIRTY key          an edit started
 *     CLEAN key 12 0     an edit committed, with the length of each file
 *     REMOVE key         an entry removed or an edit aborted
 *     READ key           an entry read, which only moves it to the recent end
 * </pre>
 * DiskEditor, JournalEntry, MultiStreamHolder, CacheCloseTask and ErrorFlaggingOutputStream are
 * its parts.
 */
public final class DiskLruCache implements Closeable {
	static final String JOURNAL_FILE = "journal";
	static final String JOURNAL_FILE_TMP = "journal.tmp";
	static final String MAGIC = "DiskLruCache";
	static final String VERSION = "1";
	private static final String CLEAN = "CLEAN";
	private static final String DIRTY = "DIRTY";
	private static final String REMOVE = "REMOVE";
	private static final String READ = "READ";

	final File directory;
	private final File journalFile;
	private final File journalFileTmp;
	private final int appVersion;
	private final long maxSize;
	final int valueCount;
	/**
	 * Bytes of committed files; it may sit above maxSize until the background trim runs.
	 */
	private long size = 0;
	Writer journalWriter;
	/**
	 * In access order, so the first entry is the least recently used.
	 */
	private final LinkedHashMap<String, JournalEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
	/**
	 * Journal lines that no longer describe an entry; past a limit the journal is rewritten.
	 */
	int redundantOpCount;
	/**
	 * Stamps each committed edit, so a snapshot can tell whether its entry changed since.
	 */
	private long nextSequenceNumber = 0;

	/**
	 * One background thread trims the cache and rebuilds the journal.
	 */
	private final ExecutorService executorService = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	private final Callable<Void> cleanupCallable = new CacheCloseTask(this);

	private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
		this.directory = directory;
		this.appVersion = appVersion;
		this.journalFile = new File(directory, JOURNAL_FILE);
		this.journalFileTmp = new File(directory, JOURNAL_FILE_TMP);
		this.valueCount = valueCount;
		this.maxSize = maxSize;
	}

	/**
	 * Opens the cache in directory, creating it if none exists. A journal that cannot be read
	 * throws the old cache away and starts an empty one.
	 */
	public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("maxSize <= 0");
		}
		if (valueCount <= 0) {
			throw new IllegalArgumentException("valueCount <= 0");
		}

		DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
		if (cache.journalFile.exists()) {
			try {
				cache.readJournal();
				cache.processJournal();
				// Append mode, so new lines follow the ones just replayed.
				cache.journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(cache.journalFile, true), StandardCharsets.US_ASCII));
				return cache;
			} catch (IOException journalIsCorrupt) {
				// Everything in directory is deleted, not only cache files, so the directory must
				// belong to the cache alone.
				cache.close();
				deleteContents(directory);
			}
		}

		directory.mkdirs();
		// A fresh instance, so nothing read from the unreadable journal remains.
		cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
		cache.rebuildJournal();
		return cache;
	}

	private void readJournal() throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(journalFile), StandardCharsets.US_ASCII));
		try {
			String magic = reader.readLine();
			String version = reader.readLine();
			String appVersionString = reader.readLine();
			String valueCountString = reader.readLine();
			String blank = reader.readLine();
			// Any header change, including a new appVersion or valueCount, throws here and so
			// discards the whole cache.
			if (!MAGIC.equals(magic) || !VERSION.equals(version) || !Integer.toString(appVersion).equals(appVersionString)
					|| !Integer.toString(valueCount).equals(valueCountString) || !"".equals(blank)) {
				throw new IOException("unexpected journal header: [" + magic + ", " + version + ", " + valueCountString + ", " + blank + "]");
			}

			int lineCount = 0;
			String line;
			while ((line = reader.readLine()) != null) {
				readJournalLine(line);
				lineCount++;
			}
			// Lines that no longer describe a live entry: 10 lines for 3 entries count 7.
			redundantOpCount = lineCount - lruEntries.size();
		} finally {
			closeQuietly(reader);
		}
	}

	private void readJournalLine(String line) throws IOException {
		// Fields are split on spaces, so a key must hold no space or line break.
		String[] parts = line.split(" ");
		if (parts.length < 2) {
			throw new IOException("unexpected journal line: " + line);
		}

		String key = parts[1];
		if (parts[0].equals(REMOVE) && parts.length == 2) {
			lruEntries.remove(key);
			return;
		}

		// The access-order get moves the entry to the recent end, which is all a READ line needs.
		JournalEntry entry = lruEntries.get(key);
		if (entry == null) {
			entry = new JournalEntry(this, key);
			lruEntries.put(key, entry);
		}

		// With valueCount 2, a CLEAN line has 4 fields, as in CLEAN key 12 0.
		if (parts[0].equals(CLEAN) && parts.length == 2 + valueCount) {
			entry.readable = true;
			entry.currentEditor = null;
			String[] lengths = new String[valueCount];
			System.arraycopy(parts, 2, lengths, 0, valueCount);
			entry.setLengths(lengths);
		} else if (parts[0].equals(DIRTY) && parts.length == 2) {
			// A DIRTY with no later CLEAN or REMOVE keeps this editor, and processJournal then
			// drops the entry.
			entry.currentEditor = new DiskEditor(this, entry);
		} else if (!(parts[0].equals(READ) && parts.length == 2)) {
			throw new IOException("unexpected journal line: " + line);
		}
	}

	/**
	 * Adds up the size of the entries, and drops the ones whose edit never finished along with
	 * their files.
	 */
	private void processJournal() throws IOException {
		// A journal.tmp left by an interrupted rebuild is stale.
		deleteIfExists(journalFileTmp);
		for (Iterator<JournalEntry> i = lruEntries.values().iterator(); i.hasNext(); ) {
			JournalEntry entry = i.next();
			if (entry.currentEditor == null) {
				for (int t = 0; t < valueCount; t++) {
					size += entry.lengths[t];
				}
			} else {
				entry.currentEditor = null;
				for (int t = 0; t < valueCount; t++) {
					deleteIfExists(entry.getCleanFile(t));
					deleteIfExists(entry.getDirtyFile(t));
				}
				// Removed through the iterator, since removing from the map mid-loop would throw.
				i.remove();
			}
		}
	}

	/**
	 * Writes a journal that holds only the current entries, and swaps it in for the old one.
	 */
	synchronized void rebuildJournal() throws IOException {
		if (journalWriter != null) {
			// Closed first, so no writer holds the file that is about to be replaced.
			journalWriter.close();
		}

		Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFileTmp), StandardCharsets.US_ASCII));
		try {
			writer.write(MAGIC + "\n" + VERSION + "\n" + appVersion + "\n" + valueCount + "\n\n");
			for (JournalEntry entry : lruEntries.values()) {
				// An entry mid-edit stays DIRTY, so its edit can still commit or abort against the
				// new journal.
				if (entry.currentEditor != null) {
					writer.write(DIRTY + ' ' + entry.key + '\n');
				} else {
					writer.write(CLEAN + ' ' + entry.key + entry.getLengthsString() + '\n');
				}
			}
		} finally {
			writer.close();
		}

		// renameTo cannot be relied on to replace an existing file, so the old journal goes first.
		deleteIfExists(journalFile);
		if (!journalFileTmp.renameTo(journalFile)) {
			throw new IOException("cannot rename " + journalFileTmp);
		}
		journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), StandardCharsets.US_ASCII));
	}

	private static void deleteIfExists(File file) throws IOException {
		if (file.exists() && !file.delete()) {
			throw new IOException("cannot delete " + file);
		}
	}

	private static void deleteContents(File dir) throws IOException {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Children go first, as a directory with files in it cannot be deleted.
				deleteContents(file);
			}
			deleteIfExists(file);
		}
	}

	/**
	 * Returns the entry's streams, or null if it does not exist or has never been committed.
	 */
	public synchronized MultiStreamHolder getSnapshot(String key) throws IOException {
		checkNotClosed();
		JournalEntry entry = lruEntries.get(key);
		if (entry == null || !entry.readable) {
			return null;
		}

		// All files are opened at once, so the snapshot stays whole even if the entry is
		// replaced or removed while it is read.
		InputStream[] ins = new InputStream[valueCount];
		try {
			for (int i = 0; i < valueCount; i++) {
				ins[i] = new FileInputStream(entry.getCleanFile(i));
			}
		} catch (FileNotFoundException e) {
			// Closes the streams opened so far; closeQuietly skips the null slots.
			for (InputStream in : ins) {
				closeQuietly(in);
			}
			return null;
		}

		// A READ line changes no entry, so it counts as stale at once.
		redundantOpCount++;
		// Not flushed: a lost READ line only changes eviction order.
		journalWriter.append(READ + ' ' + key + '\n');
		if (journalRebuildRequired()) {
			executorService.submit(cleanupCallable);
		}

		// The sequence number lets the snapshot tell whether its entry was committed again since.
		return new MultiStreamHolder(this, key, entry.sequenceNumber, ins);
	}

	/**
	 * Returns an editor for the entry, or null while another edit of it is in progress.
	 */
	public synchronized DiskEditor edit(String key) throws IOException {
		checkNotClosed();
		JournalEntry entry = lruEntries.get(key);
		if (entry == null) {
			// Not readable until its first commit, so getSnapshot and contains pass over it
			// meanwhile.
			entry = new JournalEntry(this, key);
			lruEntries.put(key, entry);
		} else if (entry.currentEditor != null) {
			return null;
		}

		DiskEditor editor = new DiskEditor(this, entry);
		entry.currentEditor = editor;

		// The DIRTY line goes out before any file is written, so a crash mid-edit is recognised
		// on the next open.
		journalWriter.write(DIRTY + ' ' + key + '\n');
		journalWriter.flush();
		return editor;
	}

	synchronized void completeEdit(DiskEditor editor, boolean success) throws IOException {
		JournalEntry entry = editor.entry;
		// Only the entry's current editor may complete it; a second completion by the same editor
		// throws.
		if (entry.currentEditor != editor) {
			throw new IllegalStateException();
		}

		// A new entry must have a value for every index to be committed.
		if (success && !entry.readable) {
			for (int i = 0; i < valueCount; i++) {
				if (!entry.getDirtyFile(i).exists()) {
					editor.abort();
					throw new IllegalStateException("edit didn't create file " + i);
				}
			}
		}

		for (int i = 0; i < valueCount; i++) {
			File dirty = entry.getDirtyFile(i);
			if (success) {
				if (dirty.exists()) {
					File clean = entry.getCleanFile(i);
					dirty.renameTo(clean);
					// Size follows the new length: replacing 100 bytes with 250 grows size by 150.
					long oldLength = entry.lengths[i];
					long newLength = clean.length();
					entry.lengths[i] = newLength;
					size = size - oldLength + newLength;
				}
			} else {
				// An abort deletes only the dirty files; the committed ones stay.
				deleteIfExists(dirty);
			}
		}

		// The DIRTY line written by edit is now stale.
		redundantOpCount++;
		entry.currentEditor = null;
		// An aborted edit of a committed entry keeps its old values and writes them again as
		// CLEAN.
		if (entry.readable | success) {
			entry.readable = true;
			journalWriter.write(CLEAN + ' ' + entry.key + entry.getLengthsString() + '\n');
			if (success) {
				// Only a successful commit takes a new number, so an abort leaves snapshots of the
				// old values current.
				entry.sequenceNumber = nextSequenceNumber++;
			}
		} else {
			// A new entry whose edit was aborted is dropped, as if it had never been made.
			lruEntries.remove(entry.key);
			journalWriter.write(REMOVE + ' ' + entry.key + '\n');
		}
		journalWriter.flush();

		// The trim runs on the background thread, so size may stay over maxSize for a while.
		if (size > maxSize || journalRebuildRequired()) {
			executorService.submit(cleanupCallable);
		}
	}

	/**
	 * The journal is rewritten once it holds at least 2000 stale lines and more stale lines than
	 * entries.
	 */
	private boolean journalRebuildRequired() {
		final int redundantOpCompactThreshold = 2000;
		// 2500 stale lines with 3000 entries: no rebuild; 2500 with 2000 entries: rebuild.
		return redundantOpCount >= redundantOpCompactThreshold && redundantOpCount >= lruEntries.size();
	}

	/**
	 * Removes the entry and its files. An entry being edited is not removed.
	 */
	public synchronized boolean remove(String key) throws IOException {
		checkNotClosed();
		JournalEntry entry = lruEntries.get(key);
		// An entry being edited is left alone, and false is returned.
		if (entry == null || entry.currentEditor != null) {
			return false;
		}

		for (int i = 0; i < valueCount; i++) {
			File file = entry.getCleanFile(i);
			deleteIfExists(file);
			size -= entry.lengths[i];
			entry.lengths[i] = 0;
		}

		redundantOpCount++;
		// Not flushed here; a later flush or close writes it out.
		journalWriter.append(REMOVE + ' ' + key + '\n');
		lruEntries.remove(key);

		if (journalRebuildRequired()) {
			executorService.submit(cleanupCallable);
		}

		return true;
	}

	/**
	 * Unlike getSnapshot, this does not count as a use of the entry.
	 */
	public synchronized boolean contains(String key) {
		JournalEntry entry = lruEntries.get(key);
		return entry != null && entry.readable;
	}

	public synchronized boolean isClosed() {
		return journalWriter == null;
	}

	private void checkNotClosed() {
		if (journalWriter == null) {
			throw new IllegalStateException("cache is closed");
		}
	}

	/**
	 * Aborts the edits in progress, trims the cache to its size and closes the journal.
	 */
	@Override
	public synchronized void close() throws IOException {
		if (journalWriter == null) {
			return;
		}
		// A copy, so the loop is unaffected if an abort changes lruEntries.
		for (JournalEntry entry : new ArrayList<>(lruEntries.values())) {
			if (entry.currentEditor != null) {
				entry.currentEditor.abort();
			}
		}
		// Runs before journalWriter is nulled, because remove calls checkNotClosed.
		trimToSize();
		journalWriter.close();
		journalWriter = null;
	}

	void trimToSize() throws IOException {
		while (size > maxSize) {
			// The first key in access order is the least recently used.
			String toEvict = lruEntries.keySet().iterator().next();
			remove(toEvict);
		}
	}

	static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (RuntimeException rethrown) {
				throw rethrown;
			} catch (Exception ignored) {
			}
		}
	}
}
