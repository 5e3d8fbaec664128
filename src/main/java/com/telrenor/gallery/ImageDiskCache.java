/*
 * Bitmap cache on disk built on DiskLruCache. Keys are hashed with MD5 to hex file keys, and put
 * stores a bitmap, compressed with the config's format and quality, as value 0 of its entry.
 * Instances come from get(FragmentManager, config), which can keep one in a RetainedDataFragment
 * per cache dir so later calls reuse it. One lock guards the diskCache field: get waits on it
 * until open() has run, and close() sets the field to null, after which get returns null. put
 * never overwrites an entry that is already in the cache.
 */
package com.telrenor.gallery;

import android.annotation.TargetApi;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;

import com.telrenor.gallery.media.MediaItem;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

public class ImageDiskCache {
    static final Bitmap.CompressFormat COMPRESS_FORMAT;
    /**
     * put, close, get and open synchronize on it; get waits on it for open(), which calls
     * notifyAll.
     */
    private final Object lock = new Object();
    private ImageCacheConfig config;
    private DiskLruCache diskCache;
    /**
     * Stays true until open() runs. The constructor calls open() only when openOnCreate is
     * set; otherwise get() waits until open() is called.
     */
    private boolean initializing = true;

    static {
        COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    }

    private ImageDiskCache(ImageCacheConfig cacheConfig) {
        this.init(cacheConfig);
    }

    /**
     * Each byte is masked with 255 to the range 0..255 and written as two lowercase hex digits,
     * padding single digits: byte -1 gives 255, "ff", and byte 10 gives "a", padded to "0a". A
     * 16-byte MD5 digest gives 32 characters.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < bytes.length; ++i) {
            String hex = Integer.toHexString(bytes[i] & 255);
            if (hex.length() == 1) {
                builder.append('0');
            }

            builder.append(hex);
        }

        return builder.toString();
    }

    private static RetainedDataFragment getOrCreateFragment(FragmentManager manager, String tag) {
        RetainedDataFragment fragment = (RetainedDataFragment) manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new RetainedDataFragment();
            // Committed with commitAllowingStateLoss, so the add does not throw when it comes
            // after the activity's state is saved.
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }

        return fragment;
    }

    public static File getDiskCacheDir(Context context, String name) {
        String dir;
        // isEnabled always returns true, so any storage state other than "mounted" puts the cache
        // under the app's internal cache dir. With "mounted", the second test passes and a fixed
        // folder at the external storage root is used.
        if (!"mounted".equals(Environment.getExternalStorageState()) && isEnabled()) {
            dir = context.getCacheDir().getPath();
        } else if (isExternalStorageAvailable()) {
            dir = Environment.getExternalStorageDirectory() + "/Nimbusly/";
        } else {
            dir = getExternalCacheDir(context).getPath();
        }

        return new File(dir + File.separator + name);
    }

    @TargetApi(8)
    public static File getExternalCacheDir(Context context) {
        // For package com.example.app this gives <external
        // root>/Android/data/com.example.app/cache/.
        String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    /**
     * With a FragmentManager, the instance is kept in a retained fragment tagged with the cache
     * dir's absolute path, so diskCacheDir must be non-null. Null is returned when no diskCache is
     * open, though the instance stays stored.
     */
    public static ImageDiskCache get(FragmentManager manager, ImageCacheConfig cacheConfig) {
        ImageDiskCache cache;
        if (manager == null) {
            cache = new ImageDiskCache(cacheConfig);
        } else {
            RetainedDataFragment fragment = getOrCreateFragment(manager, cacheConfig.diskCacheDir.getAbsolutePath());
            ImageDiskCache retained = (ImageDiskCache) fragment.getData();
            if (retained == null) {
                cache = new ImageDiskCache(cacheConfig);
                fragment.setData(cache);
            } else {
                cache = retained;
            }
        }

        return cache.diskCache == null ? null : cache;
    }

    @TargetApi(9)
    public static long getAvailableSpace(File path) {
        StatFs stats = new StatFs(path.getPath());
        // Both factors are widened to long before multiplying, so 4096-byte blocks times 1,000,000
        // free blocks gives 4,096,000,000 without overflowing int.
        return (long) stats.getBlockSize() * (long) stats.getAvailableBlocks();
    }

    public static String hashKey(String key) {
        String hashed;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset; a null key throws here.
            digest.update(key.getBytes());
            hashed = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // Without MD5, the decimal String.hashCode of the key is used as the file key.
            hashed = String.valueOf(key.hashCode());
        }

        return hashed;
    }

    private void init(ImageCacheConfig cacheConfig) {
        this.config = cacheConfig;
        if (cacheConfig.openOnCreate) {
            this.open();
        }

    }

    @TargetApi(9)
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return "mounted".equals(state) || "mounted_ro".equals(state);
    }

    public void put(String key, Bitmap bitmap) {
        // A null key or bitmap, or a diskCache that is closed or never opened, stores nothing.
        if (key != null && bitmap != null) {
            synchronized (this.lock) {
                if (this.diskCache != null) {
                    key = hashKey(key);
                    OutputStream stream = null;

                    try {
                        MultiStreamHolder snapshot = this.diskCache.getSnapshot(key);
                        // An existing entry is kept as is; its stream is only closed.
                        if (snapshot == null) {
                            DiskEditor editor = this.diskCache.edit(key);
                            if (editor != null) {
                                stream = editor.newOutputStream(0);
                                // Written to value index 0, the index get reads; commit publishes
                                // the entry before the stream is closed.
                                bitmap.compress(this.config.compressFormat, this.config.compressQuality, stream);
                                editor.commit();
                                stream.close();
                            }
                        } else {
                            InputStream existing = snapshot.getStream(0);
                            if (existing != null) {
                                existing.close();
                            }
                        }
                    } catch (IOException e) {
                    } catch (Exception e) {
                    } finally {
                        // Closes the stream again when compress or commit threw; every exception
                        // ends the put silently.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                            }
                        }

                    }
                }
            }

        }
    }

    public void close() {
        synchronized (this.lock) {
            if (this.diskCache != null) {
                try {
                    // diskCache is set to null only when it is closed here. An already closed
                    // cache stays in the field, and open() reopens it because isClosed is true.
                    if (!this.diskCache.isClosed()) {
                        this.diskCache.close();
                        this.diskCache = null;
                    }
                } catch (IOException e) {
                }
            }

        }
    }

    public Bitmap get(String key) {
        // Hashed outside the lock, with the same hashKey as put.
        key = hashKey(key);
        synchronized (this.lock) {

            // Block until the disk cache has been opened
            while (this.initializing) {
                try {
                    // wait releases the lock so open() can take it; an interrupt is ignored and
                    // the loop waits again until initializing is false.
                    this.lock.wait();
                } catch (InterruptedException e) {
                }
            }

            if (this.diskCache == null) {
                return null;
            } else {
                InputStream inputStream = null;

                try {
                    MultiStreamHolder holder = this.diskCache.getSnapshot(key);
                    if (holder == null) {
                        return null;
                    }

                    inputStream = holder.getStream(0);

                    if (inputStream != null) {
                        // Decoded from the entry file's descriptor with Integer.MAX_VALUE for both
                        // size limits.
                        FileDescriptor descriptor = ((FileInputStream) inputStream).getFD();
                        return BitmapDecoder.decodeDescriptor(descriptor, Integer.MAX_VALUE, Integer.MAX_VALUE, this);
                    }
                } catch (IOException e) {
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }

                }

                // Reached when the entry has no stream or reading failed.
                return null;
            }
        }
    }


    public boolean contains(String key) {
        key = hashKey(key);
        // Unlike get, reads diskCache without the lock and without waiting for open().
        return this.diskCache.contains(key);
    }

    /**
     * Clears the initializing flag and wakes waiters even when the diskCache is not opened, so get()
     * returns null instead of blocking.
     */
    public void open() {
        synchronized (this.lock) {
            // An open cache is left as is; a null or closed one is opened again.
            if (this.diskCache == null || this.diskCache.isClosed()) {
                ImageCacheConfig cacheConfig = this.config;
                File cacheDir = cacheConfig.diskCacheDir;
                // With the disk cache disabled or no directory, diskCache stays null and get
                // returns null.
                if (cacheConfig.diskCacheEnabled && cacheDir != null) {
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }

                    long usableSpace = getAvailableSpace(cacheDir);
                    int maxSize = this.config.maxDiskSize;
                    // usableSpace is only checked for zero; the diskCache is always opened with
                    // maxSize as its limit.
                    if (usableSpace > maxSize) {
                        usableSpace = maxSize;
                    }

                    // No free space at all leaves the cache unopened.
                    if (usableSpace != 0L) {
                        try {
                            this.diskCache = DiskLruCache.open(cacheDir, 1, 1, maxSize);
                        } catch (IOException e) {
                            // Clearing the dir makes later open() calls with this config skip
                            // opening, so get returns null.
                            this.config.diskCacheDir = null;
                        }
                    }
                }
            }

            this.initializing = false;
            this.lock.notifyAll();
        }
    }

    public void remove(String key) {
        key = hashKey(key);

        try {
            // Takes no lock and does not wait for open(); an IOException is ignored.
            this.diskCache.remove(key);
        } catch (IOException e) {
        }

    }

    public void removeAll(List<MediaItem> items) {
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            MediaItem item = (MediaItem) iterator.next();
            // Each item's path goes through hashKey, so it matches the key put used for that path.
            this.remove(item.path);
        }

    }
}
