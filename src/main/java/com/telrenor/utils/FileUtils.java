/*
 * Provides file operations that work both on storage the app can write directly and on volumes
 * reachable only through the Storage Access Framework. onActivityResult stores a map from a file
 * system path to a persisted tree URI in PreferenceStore. getExternalSdCardMap and
 * getExternalSdCardUris read that map back, and findDocumentFile and findDocumentUri turn a File
 * into a document under the matching tree. Copy, rename and delete try java.io first, fall back to
 * DocumentsContract through those URIs, and then ask the media scanner to rescan each changed
 * path. hasExternalSdPermission probes the roots and, when one fails, shows a dialog whose folder
 * picker reports back to onActivityResult.
 */
package com.telrenor.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import androidx.documentfile.provider.DocumentFile;

import app.resources.DrawableIds;

import app.resources.StringRes;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileUtils {

    /**
     * Returns true only when file is a directory and a probe file inside it can be opened for
     * appending. The probe is named "VyomyDummyFile" plus the first n from 1 that does not exist,
     * so if n=1 and n=2 exist, n=3 is tried. canWriteFile removes the probe again because it did
     * not exist before.
     */
    public static boolean isDirWritable(File file) {

        if (file == null) {
            return false;
        }

        if (file.exists() && !file.isDirectory())
            return false;

        // A missing directory is created here as a side effect of the check, and the method
        // returns false only if mkdirs fails.
        if (!file.exists() && file.mkdirs() == false)
            return false;

        int i = 0;
        // The loop ends at the first free probe name, so it relies on only finitely many probe
        // files existing.
        while (true) {

            i++;
            File probe = new File(file, "VyomyDummyFile" + i);

            if (!probe.exists()) {
                return canWriteFile(probe);
            }
        }
    }

    public static boolean isDirWritable(Context c, File file) {
        return isDirWritable(c, getExternalSdCardMap(c), file);
    }

    /**
     * Unlike the single-argument overload, this never creates the directory, and a missing path or
     * a regular file gives false. If the java.io probe fails, the same probe path is resolved
     * inside the stored document trees from cards.
     */
    public static boolean isDirWritable(Context c, LinkedHashMap<String, DocumentFile> cards, File file) {

        if (file == null) {
            return false;
        }

        if (!file.exists() || !file.isDirectory()) {
            return false;
        }

        int i = 0;
        File probe;

        while (true) {

            i++;
            probe = new File(file, "VyomyDummyFile" + i);

            if (!probe.exists())
                break;
        }

        if (canWriteFile(probe))
            return true;

        DocumentFile df;

        try {
            // With createIfNotFound false, a missing intermediate folder makes the lookup return
            // null. The last segment is still created as a file, though, so this makes a real
            // probe document.
            df = findDocumentFile(c, cards, probe, false, false);
        } catch (Exception e) {
            return false;
        }

        if (df == null) {
            return false;
        }

        // Success also requires probe to exist on the file system afterwards.
        boolean writable = df.canWrite() && probe.exists();

        // The probe document is deleted whatever the result, so the check leaves nothing behind in
        // the tree.
        df.delete();

        return writable;
    }

    /**
     * Returns true if the path already is a directory and false if it exists as a regular file.
     * Otherwise it tries a single-level mkdir, then falls back to the stored document trees, which
     * create every missing folder on the way.
     */
    public static boolean createDirectory(Context c, File file) {

        if (file.exists()) {
            return file.isDirectory();
        } else if (file.mkdir()) {
            return true;
        }

        if (!SdkVersion.isAtLeastLollipop())
            return false;

        DocumentFile directory = findDocumentFile(c, FileUtils.getExternalSdCardMap(c), file, true, true);

        return directory != null && directory.exists();
    }

    @SuppressLint("NewApi")
    public static void onActivityResult(Activity a, String roots[], int requestCode, int resultCode, Intent data) {

        if (requestCode != 222 || resultCode != Activity.RESULT_OK)
            return;

        Uri treeUri = data.getData();

        a.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (treeUri == null) {
            return;
        }

        String path = getPathFromTreeUri(a, treeUri);

        if (path == null) {
            // Used only when the tree's volume has no mount path from getVolumePath; it falls back
            // to the first given root whose path ends with the volume ID.
            path = findMatchingPath(a, roots, treeUri);
        }

        if (path == null) {
            return;
        }

        LinkedHashMap<String, String> treeUris = (LinkedHashMap<String, String>) PreferenceStore.getObject(a, StringRes.external_sd_card_uri, new LinkedHashMap<String, String>());

        // put replaces the value for a path chosen before, so picking the same folder again
        // overwrites its URI instead of adding a duplicate.
        treeUris.put(path, treeUri.toString());
        PreferenceStore.putObject(a, StringRes.external_sd_card_uri, treeUris);

        // Checks all the roots again, so any root that is still unwritable brings up the dialog
        // once more.
        hasExternalSdPermission(a, roots);
    }

    /**
     * Renames source to target within the same folder and returns whether it worked. An existing
     * name is avoided by uniqueFile, so "a.jpg" becomes "a(1).jpg" when "a.jpg" is taken. A
     * readable but non-writable file is renamed through its document in a stored tree, using only
     * the new name.
     */
    public static boolean renameFile(Activity a, String source, String target, String[] roots) {

        File file = new File(source);

        if (!file.exists()) {
            return false;
        }

        boolean renamed = false;
        File destination = uniqueFile(file.getParent(), target, false);

        if (file.canWrite()) {
            renamed = file.renameTo(destination);
        } else if (!SdkVersion.isAtLeastLollipop()) {
            return false;
        } else if (!hasExternalSdPermission(a, roots)) {
            return false;
        } else {

            Uri documentUri = findDocumentUri(a, getExternalSdCardUris(a), file, false, false);
            Uri renamedUri = null;

            try {
                renamedUri = DocumentsContract.renameDocument(a.getContentResolver(), documentUri, destination.getName());
            } catch (FileNotFoundException e) {
            }

            if (renamedUri != null) {
                renamed = true;
            }
        }

        if (renamed) {
            // Both paths are scanned so the media index drops the old entry and picks up the new
            // one.
            scanMedia(a, source);
            scanMedia(a, destination.getPath());
        }

        return renamed;
    }

    /**
     * Requests a rescan of one path with no MIME type and no callback. The same call is used for
     * created paths and removed ones.
     */
    private static void scanMedia(Context context, final String loc) {
        MediaScannerConnection.scanFile(context, new String[]{loc}, null, null);
    }

    /**
     * Only 90, 180 and 270 map to rotations; any other value, including 0 or -90, writes
     * ORIENTATION_NORMAL. saveAttributes rewrites the file's metadata in place and may throw
     * IOException.
     */
    public static void setExifOrientation(String path, int degrees) throws IOException {

        ExifInterface exif = new ExifInterface(path);
        int orientation = ExifInterface.ORIENTATION_NORMAL;

        if (degrees == 90) {
            orientation = ExifInterface.ORIENTATION_ROTATE_90;
        } else if (degrees == 180) {
            orientation = ExifInterface.ORIENTATION_ROTATE_180;
        } else if (degrees == 270) {
            orientation = ExifInterface.ORIENTATION_ROTATE_270;
        }

        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
    }

    /**
     * Before Lollipop this always returns true. Otherwise it returns true when roots is null or
     * empty, or when every root is writable, either directly or through a stored tree. When a root
     * fails, it returns true only if no folder picker can be resolved. If a picker exists, it
     * shows the dialog and returns false.
     */
    public static boolean hasExternalSdPermission(Activity a, String roots[]) {

        if (!SdkVersion.isAtLeastLollipop())
            return true;

        boolean writable = true;
        String failedRoot = null;

        LinkedHashMap<String, DocumentFile> cards = getExternalSdCardMap(a);

        if (roots != null && roots.length != 0) {

            for (String root : roots) {

                // Once one root fails, writable stays false and later roots are not probed.
                if (writable && FileUtils.isDirWritable(a, cards, new File(root))) {
                    writable = true;
                } else {
                    writable = false;
                }

                // The first root that fails is the one the dialog names.
                if (!writable && failedRoot == null) {
                    failedRoot = root;
                }
            }
        }

        if (!writable) {

            // true when no folder picker is available to ask for access
            boolean unavailable = true;

            try {
                Intent probe = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The same two extras are set on the intent launched from the dialog, so this
                // probe tests the intent that will actually be started.
                probe.putExtra("android.intent.extra.LOCAL_ONLY", true);
                probe.putExtra("android.content.extra.SHOW_ADVANCED", true);

                Intent target = probe;

                if (!AppUtils.canResolveIntent(a, probe)) {
                    target = null;
                }

                unavailable = target == null;

            } catch (Throwable th) {
            }

            if (!unavailable) {

                ImageView image = new ImageView(a);

                image.setImageResource(DrawableIds.external_sd_permission);

                // The message resource takes failedRoot as its format argument, so the dialog
                // names the first root that failed.
                String message = String.format(a.getString(StringRes.external_sd_card_permission_dialog_msg), failedRoot);

                DialogInterface.OnClickListener listener = (dialog, which) -> {

                    try {

                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                        // The result arrives in the activity's onActivityResult, which is expected
                        // to pass it to FileUtils.onActivityResult with request code 222.
                        a.startActivityForResult(intent, 222);

                    } catch (Throwable th) {
                    }
                };

                AppUtils.buildAndShowDialog(a, a.getString(StringRes.external_sd_card_permission_dialog_title), message, StringRes.dialog_ok, listener, StringRes.cancel, null, true, image);
            }

            return unavailable;
        }

        return writable;
    }

    /**
     * Copies each of paths into destination and returns how many copies succeeded. op must not be
     * null and is polled for cancellation. With perSourceFolder, each source folder gets its own
     * folder inside destination, and folderTargets records source folder path to target path so a
     * later call with the same folderTargets reuses it. With deleteSources, each copied source is
     * then deleted, making this a move.
     */
    @SuppressLint("NewApi")
    public static int copyFiles(Context c, String roots[], List<String> paths, String destination, PlaybackControl op, boolean perSourceFolder,
                                LinkedHashMap<String, String> folderTargets, boolean deleteSources, List<String> removedPaths) {

        // Without perSourceFolder, every file goes straight into destination; with it, targetDir
        // is set per source folder inside the loop.
        String targetDir = destination;

        if (op == null) {
            throw new IllegalArgumentException();
        }

        if (op.isCancelled())
            return 0;

        int i = 0;
        File targetFolder = null;
        LinkedHashMap<String, Uri> cards = getExternalSdCardUris(c);
        Uri folderUri = null;
        LinkedHashMap<File, Uri> sourceUris = new LinkedHashMap<>();

        // Source URIs are resolved once up front, so deleteCopiedSource can fall back to them when
        // File.delete fails after a copy.
        if (deleteSources && SdkVersion.isAtLeastLollipop()) {
            for (String path : paths) {
                File source = new File(path);
                Uri sourceUri = findDocumentUri(c, cards, source, false, false);

                if (sourceUri != null) {
                    sourceUris.put(source, sourceUri);
                }
            }
        }

        if (op.isCancelled())
            return 0;

        // direct chooses the output path: true writes through FileOutputStream, and false creates
        // a document under folderUri.
        boolean direct = false;

        if (perSourceFolder) {

            targetDir = null;
            direct =  false;

        } else {

            targetFolder = new File(destination);
            // isDirWritable creates destination with mkdirs if it is missing, so a plain folder
            // needs no document fallback.
            direct = isDirWritable(targetFolder);

            if (direct == true) {
                folderUri = null;
                direct = true;
            } else {

                if (!SdkVersion.isAtLeastLollipop())
                    return 0;

                // With createIfNotFound set, any missing folders along the path are created as
                // documents. A null result means no stored tree covers destination, and nothing is
                // copied.
                folderUri = findDocumentUri(c, cards, targetFolder, true, true);

                if (folderUri == null) {
                    return 0;
                }

                direct = false;
            }
        }

        // These three maps cache, per source parent folder, the write mode, document URI and
        // target path, so each folder's check and lookup run only once.
        LinkedHashMap<File, Boolean> directByFolder = new LinkedHashMap<>();
        LinkedHashMap<File, Uri> uriByFolder = new LinkedHashMap<File, Uri>();
        LinkedHashMap<File, String> pathByFolder = new LinkedHashMap<File, String>();

        if (op.isCancelled())
            return 0;

        for (String path : paths) {

            if (op.isCancelled()) {
                break;
            }

            try {

                File source = new File(path);

                // each source folder gets its own target folder, resolved once and cached
                if (perSourceFolder) {

                    File parent = source.getParentFile();

                    if (directByFolder.containsKey(parent)) {
                        direct = directByFolder.get(parent);
                        folderUri = uriByFolder.get(parent);
                        targetDir = pathByFolder.get(parent);
                    } else {
                        direct = false;

                        if (folderTargets.containsKey(parent.getPath())) {
                            targetFolder = new File(folderTargets.get(parent.getPath()));
                        } else {
                            // With isDir true, an existing empty folder of the same name is
                            // reused, while a non-empty one leads to a new name. For example,
                            // destination "/sd/Copy" and parent "/x/Camera" give
                            // "/sd/Copy/Camera", or "/sd/Copy/Camera(1)" if that folder already
                            // holds files.
                            targetFolder = resolveFile(destination, parent, true);
                            folderTargets.put(parent.getPath(), targetFolder.getPath());
                        }

                        direct = isDirWritable(targetFolder);

                        if (direct == true) {
                            folderUri = null;
                            direct = true;
                        } else {

                            // Returns the number copied so far; the rest of the paths are not
                            // attempted.
                            if (!SdkVersion.isAtLeastLollipop())
                                return i;

                            folderUri = findDocumentUri(c, cards, targetFolder, true, true);

                            if (folderUri == null) {
                                return i;
                            }

                            direct = false;
                        }

                        targetDir = targetFolder.getPath();

                        directByFolder.put(parent, direct);
                        uriByFolder.put(parent, folderUri);
                        pathByFolder.put(parent, targetDir);
                    }
                }

                // The file name is made unique inside targetDir, so copying "a.jpg" next to an
                // existing one writes "a(1).jpg".
                File target = resolveFile(targetDir, source, false);

                boolean complete = false;
                Uri targetUri = null;
                OutputStream os = null;

                try {

                    if (direct == true) {

                        os = new FileOutputStream(target);

                    } else {

                        targetUri = null;

                        // The document is created with the fixed MIME type "image"; if creation
                        // fails, os stays null and the file counts as not copied.
                        if ((targetUri = createDocument(c, folderUri, target.getName(), false)) != null) {
                            os = c.getContentResolver().openOutputStream(targetUri);
                        }
                    }

                    if (os != null) {
                        complete = copyStream(source, os, op);
                    }

                } catch (Throwable th) {
                    AppUtils.reportException(th);
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (Throwable th) {
                        }
                    }
                }

                // Only a complete copy is scanned, optionally removes its source, and advances the
                // count that onProgress receives.
                if (complete) {
                    scanMedia(c, target.getCanonicalPath());

                    if (deleteSources) {
                        deleteCopiedSource(c, removedPaths, sourceUris, path, source);
                    }

                    i++;
                    op.onProgress(i);
                } else {
                    // A partial or failed output is removed, falling back to its document URI when
                    // java.io cannot delete it.
                    if (target.exists()) {
                        deleteDocumentOrFile(c, removedPaths, targetUri, target);
                    }
                }

            } catch (Throwable th) {
                AppUtils.reportException(th);
            }
        }

        return i;
    }

    /**
     * Copies in 1024-byte chunks and checks for cancellation before each read. It returns true
     * only when end of file was reached, so a cancelled copy counts as failed. For an empty
     * source, the first read returns -1 and the result is true, but cancellation before that read
     * leaves read at 0 and gives false.
     */
    private static boolean copyStream(File source, OutputStream os, PlaybackControl op) {

        BufferedInputStream in = null;
        BufferedOutputStream out = null;

        try {

            in = new BufferedInputStream(new FileInputStream(source));
            out = new BufferedOutputStream(os);
            byte[] buffer = new byte[1024];
            int read = 0;

            while (op.isCancelled() == false && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

            return read == -1;

        } catch (Throwable th) {
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Throwable th) {
            }
            try {
                if (out != null) {
                    // Closing the buffered stream flushes it and also closes os, which the caller
                    // closes again in its own finally.
                    out.close();
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Creates a child of parent with the fixed MIME type "image" for files or the directory MIME
     * type for folders. A FileNotFoundException gives null, and other exceptions reach the caller.
     */
    public static Uri createDocument(Context c, Uri parent, String name, boolean isDir) {

        Uri document = null;

        try {

            if (isDir == false) {
                document = DocumentsContract.createDocument(c.getContentResolver(), parent, "image", name);
            } else {
                document = DocumentsContract.createDocument(c.getContentResolver(), parent, "vnd.android.document/directory", name);
            }

        } catch (FileNotFoundException e) {
            document = null;
        }

        return document;
    }

    /**
     * Deletes in two phases: first with java.io, then the files that failed are retried through
     * their documents in the stored trees. The progress count carries over from the first phase to
     * the second, so onProgress keeps rising. The outcome is reported only through deletedFiles.
     */
    @SuppressLint("NewApi")
    public static void deleteFiles(Context c, final List<String> paths, PlaybackControl op, List<String> deletedFiles) {

        if (op == null) {
            throw new IllegalArgumentException();
        }

        int i = 0;
        List<File> failed = new ArrayList<>();
        i = deleteLocalFiles(c, i, paths, deletedFiles, failed, op);

        // The document phase is skipped when nothing failed, before Lollipop, or after
        // cancellation.
        if (failed.isEmpty() || !SdkVersion.isAtLeastLollipop() || op.isCancelled()) {
            return;
        }

        Map<File, Uri> documentUris = new LinkedHashMap<>();

        LinkedHashMap<String, Uri> cards = getExternalSdCardUris(c);

        for (File file : failed) {
            documentUris.put(file, findDocumentUri(c, cards, file, false, false));
        }

        deleteDocuments(c, i, documentUris, deletedFiles, op);
    }

    /**
     * Starts counting from i, the count left by the java.io phase. Each success records the
     * canonical path and scans it, while an exception skips that entry silently.
     */
    private static int deleteDocuments(Context c, int i, Map<File, Uri> documentUris, List<String> removedPaths, PlaybackControl op) {

        int count = i;

        for (Map.Entry<File, Uri> entry : documentUris.entrySet()) {

            if (op.isCancelled())
                break;

            try {

                if (DocumentsContract.deleteDocument(c.getContentResolver(), entry.getValue())) {

                    count++;
                    op.onProgress(count);

                    String path = entry.getKey().getCanonicalPath();

                    removedPaths.add(path);
                    scanMedia(c, path);
                }

            } catch (Throwable th) {
            }
        }

        return count;
    }

    /**
     * A path that no longer exists counts as deleted: it is counted, recorded and scanned. Only a
     * file that exists but cannot be deleted goes into failed.
     */
    private static int deleteLocalFiles(Context c,int i,final List<String> paths, List<String> removedPaths, List<File> failed, PlaybackControl op) {

        File file = null;

        for (String path : paths) {

            if (op.isCancelled()) {
                break;
            }

            try {

                file = new File(path);

                if (file.exists() && !file.delete()) {

                    failed.add(file);

                } else {
                    i++;
                    op.onProgress(i);
                    removedPaths.add(path);
                    scanMedia(c, path);
                }

            } catch (Throwable th) {
            }
        }

        return i;
    }

    /**
     * file counts as removed if it is already gone or File.delete succeeds. Otherwise deletion
     * falls back to documentUri. Removed paths are recorded in canonical form.
     */
    private static void deleteDocumentOrFile(Context c, List<String> removedPaths, Uri documentUri, File file) {

        boolean removed = false;

        try {

            removed = false;

            if (!file.exists()) {
                removed = true;
            } else if ((removed = file.delete()) == false && SdkVersion.isAtLeastLollipop()) {

                boolean docExists = false;

                // Document deletion is attempted only for a non-null URI whose document still
                // exists; in every other case removed keeps the false from file.delete.
                if (documentUri != null && (docExists = isDocumentExisting(c, documentUri)) && DocumentsContract.deleteDocument(c.getContentResolver(), documentUri)) {
                    removed = true;
                } else if (documentUri != null && docExists) {
                    removed = false;
                }
            }

            if (removed) {
                removedPaths.add(file.getCanonicalPath());
                scanMedia(c, file.getCanonicalPath());
            }

        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
    }

    /**
     * Deletes the copied source, falling back to the URI resolved in sourceUris before copying.
     * path is recorded as given, not in canonical form.
     */
    private static void deleteCopiedSource(Context c, List<String> removedPaths, Map<File, Uri> sourceUris, String path, File source) {

        try {

            boolean deleted = false;

            if (!source.exists()) {
                deleted = true;
            } else if ((deleted = source.delete()) == false && SdkVersion.isAtLeastLollipop()) {

                // sourceUris is keyed by new File(path) on the same string, and File equality
                // compares paths, so this lookup finds the entry made before copying.
                Uri sourceUri = sourceUris.get(source);

                if (sourceUri != null && DocumentsContract.deleteDocument(c.getContentResolver(), sourceUri)) {
                    deleted = true;
                } else {
                    deleted = false;
                }
            }

            if (deleted) {
                removedPaths.add(path);
                scanMedia(c, path);
            }


        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
    }

    /**
     * Places file's name inside folder, made unique by uniqueFile.
     */
    public static File resolveFile(String folder, File file, boolean isDir) {
        return uniqueFile(folder, file.getName(), isDir);
    }

    // Appends "(n)" before the extension until the name is free; an empty directory counts as free when isDir is set
    public static File uniqueFile(String folder, String fileName, boolean isDir) {

        int i = 1;
        File file = new File(folder + File.separator + fileName);

        String oldFileName = file.getName();
        String name = null;
        String ext = null;
        // The split is at the last dot, so "a.tar.gz" becomes "a.tar(1).gz" and "README", with no
        // dot, becomes "README(1)". A leading-dot name such as ".nomedia" has an empty base and
        // becomes "(1).nomedia".
        int extensionStart = oldFileName.lastIndexOf(".");

        if (extensionStart != -1) {
            name = oldFileName.substring(0, extensionStart);
            ext = oldFileName.substring(extensionStart);
        }

        while (file.exists() && !(isDir && file.isDirectory() && file.list().length == 0)) {

            if (name == null) {
                // i keeps rising across tries, so the candidates run (1), (2), (3) until one is
                // free.
                file = new File(folder + File.separator + oldFileName + "(" + i++ + ")");
            } else {
                file = new File(folder + File.separator + name + "(" + i++ + ")" + ext);
            }
        }

        return file;
    }

    /**
     * Resolves file's canonical path against the map keys by prefix; if several keys match, the
     * last one in iteration order wins. A path equal to a key returns that tree's root. Otherwise
     * each segment is found with findFile. For example, key "/storage/ABCD-1234" and file
     * "/storage/ABCD-1234/DCIM/a.jpg" give the segments "DCIM" and "a.jpg".
     */
    public static DocumentFile findDocumentFile(Context c, LinkedHashMap<String, DocumentFile> map, File file, boolean isDir, boolean createIfNotFound) {

        int i = 0;

        if (map.isEmpty()) {
            return null;
        }

        String path = null;

        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }

        String root = null;
        DocumentFile document = null;

        for (Map.Entry<String, DocumentFile> card : map.entrySet()) {
            if (card.getKey() != null && path.startsWith(card.getKey())) {
                document = card.getValue();
                root = card.getKey();
            }
        }

        if (root == null) {
            return null;
        }

        if (path.length() == root.length()) {
            return document;
        }

        // The +1 skips the separator after the root, so it assumes the key has no trailing slash.
        String relativePath = path.substring(root.length() + 1);
        String[] segments = relativePath.split("\\/");

        for (i = 0; i < segments.length; i++) {

            DocumentFile child = document.findFile(segments[i]);

            if (child != null) {
                document = child;
                continue;
            }

            // A missing intermediate folder is created only with createIfNotFound. The last
            // segment is always created, as a folder or as an "image" file, whatever
            // createIfNotFound says.
            if (i < segments.length - 1) {
                if (!createIfNotFound) {
                    return null;
                }
                document = document.createDirectory(segments[i]);
            } else if (isDir) {
                document = document.createDirectory(segments[i]);
            } else {
                document = document.createFile("image", segments[i]);
            }
        }

        return document;
    }

    /**
     * Builds the document URI directly from the tree's document ID and the relative path without
     * querying the provider. This differs from findDocumentFile, which lists children at each
     * step. Only with createIfNotFound does it check existence and create what is missing.
     */
    public static Uri findDocumentUri(Context c, LinkedHashMap<String, Uri> cards, File file, boolean isDir, boolean createIfNotFound) {

        int i = 0;

        if (cards.isEmpty()) {
            return null;
        }

        String path = null;

        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }

        String root = null;
        Uri treeUri = null;

        for (Map.Entry<String, Uri> card : cards.entrySet()) {

            if (card.getKey() != null && path.startsWith(card.getKey())) {
                treeUri = card.getValue();
                root = card.getKey();
            }
        }

        if (root == null) {
            return null;
        }

        // Document IDs are built by appending the relative path to the tree's document ID, so
        // "ABCD-1234:" plus "Pictures/a.jpg" gives "ABCD-1234:Pictures/a.jpg"; a tree below the
        // volume root, "ABCD-1234:DCIM", takes a "/" before it.
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        String relativePath = path.substring(root.length());

        // A path equal to the root leaves relativePath empty, so documentUri is the tree root
        // itself.
        if (relativePath.startsWith("/") && relativePath.length() > 1) {
            relativePath = relativePath.substring(1);
        }
        if (!relativePath.isEmpty() && !documentId.endsWith(":")) {
            documentId += "/";
        }

        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId + relativePath);

        // Whatever gets created, the method returns the computed documentUri and not the URI that
        // createDocument returned.
        if (createIfNotFound) {

            DocumentFile df = DocumentFile.fromSingleUri(c, documentUri);

            if (df == null) {
                return null;
            }

            if (!df.exists()) {

                // Each segment ID extends the running documentId, which becomes segId + "/" after
                // each step. For tree ID "ABCD-1234:" and "Pics/new/a.jpg", the checks are
                // "ABCD-1234:Pics", then "ABCD-1234:Pics/new", then "ABCD-1234:Pics/new/a.jpg". A
                // missing segment is created under the last one found or made.
                String[] segments = relativePath.split("\\/");
                Uri parentUri = treeUri;

                for (i = 0; i < segments.length; i++) {

                    String segId = documentId + segments[i];
                    Uri segUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, segId);

                    if (DocumentFile.fromSingleUri(c, segUri).exists()) {
                        parentUri = segUri;
                    } else {
                        if (i < segments.length - 1) {
                            parentUri = createDocument(c, parentUri, segments[i], true);
                        } else {
                            parentUri = createDocument(c, parentUri, segments[i], isDir);
                        }

                        if (parentUri == null) {
                            return null;
                        }
                    }

                    documentId = segId + "/";
                }
            }
        }

        return documentUri;
    }

    /**
     * Returns the part of the tree document ID after the colon: "ABCD-1234:DCIM" gives "DCIM". A
     * volume-root tree "ABCD-1234:" splits into one part, because split drops trailing empty
     * strings, so it gives "/".
     */
    @TargetApi(21)
    private static String getTreeRootPath(Uri treeUri) {

        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        String rootPath = null;

        String[] parts = documentId.split(":");

        if (parts.length >= 2 && parts[1] != null) {
            rootPath = parts[1];
        } else {
            rootPath = File.separator;
        }

        return rootPath;
    }

    /**
     * Lists the roots of the app's external file folders on every volume except the one
     * getExternalFilesDir returns. Each root is the path cut off before "/Android/data" and made
     * canonical, so ".../ABCD-1234/Android/data/.../files/external" gives ".../ABCD-1234". Null
     * entries are skipped, and on any error the roots found so far are returned.
     */
    @TargetApi(19)
    public static String[] getExternalStorageDirs(Context c) {

        String root = null;
        List<String> roots = new ArrayList<>();

        try {
            for (File dir : c.getExternalFilesDirs("external")) {
                if (dir != null && !dir.equals(c.getExternalFilesDir("external"))) {
                    int i = dir.getAbsolutePath().lastIndexOf("/Android/data");
                    if (i < 0) {
                    } else {
                        root = dir.getAbsolutePath().substring(0, i);
                        try {
                            root = new File(root).getCanonicalPath();
                        } catch (IOException ex) {
                        }
                        roots.add(root);
                    }
                }
            }
        } catch (Throwable th) {
        }

        return roots.toArray(new String[roots.size()]);
    }

    /**
     * The inverse of setExifOrientation: it returns 90, 180 or 270 for those orientations, and 0
     * for normal, any other orientation value, or a file that cannot be read.
     */
    public static int getExifRotation(String path) {

        try {

            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }

        } catch (IOException e) {
            return 0;
        }

        return 0;
    }

    /**
     * For content URIs, it queries a single column named by a string resource and returns its
     * value from the first row. It gives null when there are no rows, the column is absent, or the
     * query throws. Other schemes return the URI's path, and a null URI gives null.
     */
    public static String getRealPath(Uri fileUri, Context c) {

        if (fileUri != null && "content".equals(fileUri.getScheme())) {

            try {

                String[] projection = {c.getString(StringRes.data_column)};

                Cursor cursor = c.getContentResolver().query(fileUri, projection, null, null, null);

                int column = cursor.getColumnIndex(projection[0]);

                String path = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : null;

                cursor.close();

                return path;

            } catch (Exception e) {
                return null;
            }

        } else if (fileUri != null) {
            return fileUri.getPath();
        } else {
            return null;
        }

    }

    /**
     * Picks the first root whose path ends with the tree's volume ID, so "/storage/ABCD-1234"
     * matches a tree ID beginning "ABCD-1234:".
     */
    private static String findMatchingPath(Activity a, String roots[], Uri treeUri) {

        for (int i = 0; i < roots.length; i++) {
            String volumeId = getVolumeId(a, treeUri);
            if (volumeId != null && roots[i] != null && roots[i].endsWith(volumeId)) {
                return roots[i];
            }
        }

        return null;
    }

    // Here we convert Tree Uri to regular path
    private static String getPathFromTreeUri(Context c, Uri treeUri) {

        String path = null;

        if (treeUri == null) {
            return path;
        }

        String volumeId = getVolumeId(c, treeUri);
        String volumePath = getVolumePath(c, volumeId);

        if (volumePath == null) {
            return null;
        }

        if (volumePath.endsWith(File.separator)) {
            volumePath = volumePath.substring(0, volumePath.length() - 1);
        }

        String rootPath = getTreeRootPath(treeUri);

        if (rootPath.endsWith(File.separator)) {
            rootPath = rootPath.substring(0, rootPath.length() - 1);
        }

        if (rootPath.length() > 0) {

            if (rootPath.startsWith(File.separator)) {
                path = volumePath + rootPath;
            } else {
                path = volumePath + File.separator + rootPath;
            }

        } else {
            path = volumePath;
        }

        return path;
    }

    /**
     * Builds a new map on every call, in the stored insertion order, with each tree URI wrapped by
     * DocumentFile.fromTreeUri. It is empty when nothing has been stored.
     */
    public static LinkedHashMap<String, DocumentFile> getExternalSdCardMap(Context c) {

        LinkedHashMap<String, DocumentFile> cards = null;
        LinkedHashMap<String, String> stored = (LinkedHashMap<String, String>) PreferenceStore.getObject(c, StringRes.external_sd_card_uri, null);

        cards = new LinkedHashMap<>();

        if (stored != null) {
            for (Map.Entry<String, String> entry : stored.entrySet()) {
                cards.put(entry.getKey(), DocumentFile.fromTreeUri(c, Uri.parse(entry.getValue())));
            }
        }

        return cards;
    }

    /**
     * Same source and order as getExternalSdCardMap, but it keeps the plain tree URIs for the
     * DocumentsContract calls.
     */
    public static LinkedHashMap<String, Uri> getExternalSdCardUris(Context c) {

        LinkedHashMap<String, Uri> cards = null;
        LinkedHashMap<String, String> stored = (LinkedHashMap<String, String>) PreferenceStore.getObject(c, StringRes.external_sd_card_uri, null);

        cards = new LinkedHashMap<>();

        if (stored != null) {
            for (Map.Entry<String, String> entry : stored.entrySet()) {
                cards.put(entry.getKey(), Uri.parse(entry.getValue()));
            }
        }

        return cards;
    }

    /**
     * FileProvider serves only an authority declared in the manifest with matching paths, and
     * otherwise throws IllegalArgumentException.
     */
    public static Uri getUriForFile(Context c, String path) {
        return FileProvider.getUriForFile(c, c.getPackageName() + ".provider", new File(path));
    }

    /**
     * Returns the text before the first colon of the tree document ID, such as "ABCD-1234" or
     * "primary".
     */
    @TargetApi(21)
    private static String getVolumeId(Context c, Uri treeUri) {

        String[] parts = DocumentsContract.getTreeDocumentId(treeUri).split(":");

        if (parts.length > 0) {
            return parts[0];
        }

        return null;
    }

    // Looks up the mount path of a storage volume by its UUID through reflection
    private static String getVolumePath(Context c, String volumeId) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }

        try {

            StorageManager storageManager = (StorageManager) c.getSystemService(Context.STORAGE_SERVICE);
            Class<?> volumeClass = Class.forName("android.os.storage.StorageVolume");
            Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            Method getUuid = volumeClass.getMethod("getUuid");
            Method getPath = volumeClass.getMethod("getPath");
            Method isPrimary = volumeClass.getMethod("isPrimary");
            Object volumes = getVolumeList.invoke(storageManager);
            int count = Array.getLength(volumes);

            for (int k = 0; k < count; k++) {
                Object volume = Array.get(volumes, k);
                String uuid = (String) getUuid.invoke(volume);
                // The primary volume is matched by the ID "primary" instead of by UUID; all other
                // volumes are matched by UUID. A reflection failure of any kind returns null.
                if ((Boolean) isPrimary.invoke(volume) == true && "primary".equals(volumeId)) {
                    return (String) getPath.invoke(volume);
                }
                if (uuid != null && uuid.equals(volumeId)) {
                    return (String) getPath.invoke(volume);
                }

            }
            // not found.
        } catch (Exception ex) {
        }

        return null;
    }

    /**
     * A null URI counts as not existing, so deleteDocument is never called with it through this
     * check.
     */
    private static boolean isDocumentExisting(Context c, Uri documentUri) {

        if (documentUri == null)
            return false;

        return DocumentFile.fromSingleUri(c, documentUri).exists();
    }

    /**
     * Opening in append mode leaves existing content untouched. If the file did not exist, opening
     * creates it and it is deleted again afterwards. The result is file.canWrite taken after a
     * successful open, and a failed open gives false.
     */
    public static boolean canWriteFile(File file) {
        boolean existed = file.exists();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
            return false;
        }
        try {
            fos.close();
        } catch (IOException e) {}
        boolean writable = file.canWrite();
        if (!existed) {
            file.delete();
        }
        return writable;
    }
}
