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
     * Creates the directory if it is missing, then probes with the first unused
     * "VyomyDummyFile<n>" name so that no existing file is touched. Returns false for null, for an
     * existing non-directory, or when creation fails.
     */
    public static boolean isDirWritable(File file) {

        if (file == null) {
            return false;
        }

        if (file.exists() && !file.isDirectory())
            return false;

        if (!file.exists() && file.mkdirs() == false)
            return false;

        int i = 0;
        while (true) {

            i++;
            File f = new File(file, "VyomyDummyFile" + i);

            if (!f.exists()) {
                return canWriteFile(f);
            }
        }
    }

    public static boolean isDirWritable(Context c, File file) {
        return isDirWritable(c, getExternalSdCardMap(c), file);
    }

    /**
     * Unlike the single-argument form, the directory must already exist here. A direct write probe
     * comes first, and the stored trees are tried only when it fails.
     */
    public static boolean isDirWritable(Context c, LinkedHashMap<String, DocumentFile> carduris, File file) {

        if (file == null) {
            return false;
        }

        if (!file.exists() || !file.isDirectory()) {
            return false;
        }

        int i = 0;
        File f;

        while (true) {

            i++;
            f = new File(file, "VyomyDummyFile" + i);

            if (!f.exists())
                break;
        }

        if (canWriteFile(f))
            return true;

        DocumentFile df;

        try {
            df = findDocumentFile(c, carduris, f, false, false);
        } catch (Exception e) {
            return false;
        }

        if (df == null) {
            return false;
        }

        // Success also requires f to exist on the file system afterwards.
        boolean b = df.canWrite() && f.exists();

        df.delete();

        return b;
    }

    /**
     * An existing path succeeds only if it is a directory. mkdir makes one level only; when it
     * fails, Lollipop and later fall back to the stored trees with createIfNotFound set.
     */
    public static boolean createDirectory(Context c, File file) {

        if (file.exists()) {
            return file.isDirectory();
        } else if (file.mkdir()) {
            return true;
        }

        if (!SdkVersion.isAtLeastLollipop())
            return false;

        DocumentFile s = findDocumentFile(c, FileUtils.getExternalSdCardMap(c), file, true, true);

        return s != null && s.exists();
    }

    @SuppressLint("NewApi")
    public static void onActivityResult(Activity a, String roots[], int requestCode, int resultCode, Intent data) {

        // 222 is the request code that the permission dialog uses when it launches the folder
        // picker.
        if (requestCode != 222 || resultCode != Activity.RESULT_OK)
            return;

        Uri treeUri = data.getData();

        // The grant is made persistable so the tree URI stays usable later. Below, it is stored
        // under the filesystem path it maps to.
        a.getContentResolver().takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (treeUri == null) {
            return;
        }

        // The granted tree is turned into a filesystem path through the volume list. If that
        // fails, a root whose path ends with the tree's volume ID is used instead.
        String r = getPathFromTreeUri(a, treeUri);

        if (r == null) {
            r = findMatchingPath(a, roots, treeUri);
        }

        if (r == null) {
            return;
        }

        // The stored map goes from filesystem path to tree URI string, and getExternalSdCardMap
        // and getExternalSdCardUris read it back. A new grant for the same path replaces the old
        // one.
        LinkedHashMap<String, String> m = (LinkedHashMap<String, String>) PreferenceStore.getObject(a, StringRes.external_sd_card_uri, new LinkedHashMap<String, String>());

        m.put(r, treeUri.toString());
        PreferenceStore.putObject(a, StringRes.external_sd_card_uri, m);

        // Re-checks every root, which shows the dialog again if another root is still not
        // writable.
        hasExternalSdPermission(a, roots);
    }

    /**
     * The direct rename goes to a free name from uniqueFile, e.g. "b(1).jpg" when "b.jpg" exists.
     */
    public static boolean renameFile(Activity a, String source, String target, String[] roots) {

        File f = new File(source);

        if (!f.exists()) {
            return false;
        }

        boolean b = false;
        File t = uniqueFile(f.getParent(), target, false);

        if (f.canWrite()) {
            b = f.renameTo(t);
        } else if (!SdkVersion.isAtLeastLollipop()) {
            return false;
        } else if (!hasExternalSdPermission(a, roots)) {
            return false;
        } else {

            Uri u = findDocumentUri(a, getExternalSdCardUris(a), f, false, false);
            Uri s = null;

            try {
                s = DocumentsContract.renameDocument(a.getContentResolver(), u, t.getName());
            } catch (FileNotFoundException e) {
            }

            if (s != null) {
                b = true;
            }
        }

        if (b) {
            // Both the old and the new path are rescanned so the media index covers both.
            scanMedia(a, source);
            scanMedia(a, t.getPath());
        }

        return b;
    }

    private static void scanMedia(Context context, final String loc) {
        MediaScannerConnection.scanFile(context, new String[]{loc}, null, null);
    }

    /**
     * Maps rotation degrees to EXIF orientation values: 90 gives 6, 180 gives 3, 270 gives 8, and
     * any other value writes 1. The file is rewritten in place.
     */
    public static void setExifOrientation(String l, int r) throws IOException {

        ExifInterface e = new ExifInterface(l);
        int o = ExifInterface.ORIENTATION_NORMAL;

        if (r == 90) {
            o = ExifInterface.ORIENTATION_ROTATE_90;
        } else if (r == 180) {
            o = ExifInterface.ORIENTATION_ROTATE_180;
        } else if (r == 270) {
            o = ExifInterface.ORIENTATION_ROTATE_270;
        }

        e.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(o));
        e.saveAttributes();
    }

    /**
     * Returns true below Lollipop, for null or empty roots, or when every root is writable
     * directly or through a stored tree. Otherwise it shows a dialog that can open the folder
     * picker and returns false. If no activity can take the picker intent, it returns true because
     * there is nothing to ask.
     */
    public static boolean hasExternalSdPermission(Activity a, String roots[]) {

        if (!SdkVersion.isAtLeastLollipop())
            return true;

        boolean is = true;
        String r = null;

        LinkedHashMap<String, DocumentFile> cards = getExternalSdCardMap(a);

        if (roots != null && roots.length != 0) {

            for (String s : roots) {

                // Once one root fails, is stays false and later roots are not probed.
                if (is && FileUtils.isDirWritable(a, cards, new File(s))) {
                    is = true;
                } else {
                    is = false;
                }

                // The first root that fails is the one the dialog names.
                if (!is && r == null) {
                    r = s;
                }
            }
        }

        if (!is) {

            // true when no folder picker is available to ask for access
            boolean unavailable = true;

            try {
                // The probe intent carries the same extras as the one launched from the dialog, so
                // the resolve check matches what is actually started.
                Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                i.putExtra("android.intent.extra.LOCAL_ONLY", true);
                i.putExtra("android.content.extra.SHOW_ADVANCED", true);

                Intent target = i;

                if (!AppUtils.canResolveIntent(a, i)) {
                    target = null;
                }

                unavailable = target == null;

            } catch (Throwable th) {
            }

            if (!unavailable) {

                ImageView i = new ImageView(a);

                i.setImageResource(DrawableIds.external_sd_permission);

                String s = String.format(a.getString(StringRes.external_sd_card_permission_dialog_msg), r);

                DialogInterface.OnClickListener l = (dialog, which) -> {

                    try {

                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                        intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                        a.startActivityForResult(intent, 222);

                    } catch (Throwable th) {
                    }
                };

                AppUtils.buildAndShowDialog(a, a.getString(StringRes.external_sd_card_permission_dialog_title), s, StringRes.dialog_ok, l, StringRes.cancel, null, true, i);
            }

            return unavailable;
        }

        return is;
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

        // Source document URIs are resolved before anything is copied, so a source that
        // File.delete cannot remove can still be deleted through its tree afterwards.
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

        boolean direct = false;

        if (perSourceFolder) {

            targetDir = null;
            direct =  false;

        } else {

            targetFolder = new File(destination);
            // A directly writable target is written with FileOutputStream. Otherwise, on Lollipop
            // and later, it is written through a document URI in a stored tree, created if
            // missing. With neither available, 0 is returned.
            direct = isDirWritable(targetFolder);

            if (direct == true) {
                folderUri = null;
                direct = true;
            } else {

                if (!SdkVersion.isAtLeastLollipop())
                    return 0;

                folderUri = findDocumentUri(c, cards, targetFolder, true, true);

                if (folderUri == null) {
                    return 0;
                }

                direct = false;
            }
        }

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
                            // With isDir set, an existing empty folder of the same name is reused;
                            // otherwise a "(n)" name is chosen, e.g. "Camera(1)".
                            targetFolder = resolveFile(destination, parent, true);
                            folderTargets.put(parent.getPath(), targetFolder.getPath());
                        }

                        direct = isDirWritable(targetFolder);

                        if (direct == true) {
                            folderUri = null;
                            direct = true;
                        } else {

                            // A target folder that cannot be resolved stops the whole run and
                            // returns the count copied so far.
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

                // The target name is made unique inside targetDir, so "a.jpg" becomes "a(1).jpg"
                // if "a.jpg" is already there.
                File target = resolveFile(targetDir, source, false);

                boolean complete = false;
                Uri targetUri = null;
                OutputStream os = null;

                try {

                    if (direct == true) {

                        os = new FileOutputStream(target);

                    } else {

                        targetUri = null;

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

                if (complete) {
                    scanMedia(c, target.getCanonicalPath());

                    if (deleteSources) {
                        deleteCopiedSource(c, removedPaths, sourceUris, path, source);
                    }

                    i++;
                    op.onProgress(i);
                } else {
                    // A failed or cancelled copy removes its partial target so that no truncated
                    // file is left behind.
                    if (target.exists()) {
                        deleteDocumentOrFile(c, removedPaths, targetUri, target);
                    }
                }

            } catch (Throwable th) {
                // A failing source is reported and skipped, and the loop continues.
                AppUtils.reportException(th);
            }
        }

        return i;
    }

    /**
     * Returns true only when the source was read to its end; cancellation or any error gives
     * false. Closing the buffered wrapper also closes os.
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
                    out.close();
                }
            } catch (Throwable th) {
            }
        }
    }

    public static Uri createDocument(Context c, Uri parent, String name, boolean isDir) {

        Uri document = null;

        try {

            if (isDir == false) {
                // Files are created with MIME type "image" and folders with the document directory
                // type. A missing parent document gives null.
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
     * Tries File.delete first, and paths it fails on are retried through the stored trees on
     * Lollipop and later. Progress keeps counting across both passes.
     */
    @SuppressLint("NewApi")
    public static void deleteFiles(Context c, final List<String> paths, PlaybackControl op, List<String> deletedFiles) {

        if (op == null) {
            throw new IllegalArgumentException();
        }

        int i = 0;
        List<File> failed = new ArrayList<>();
        i = deleteLocalFiles(c, i, paths, deletedFiles, failed, op);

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
     * Counting continues from i so that progress does not restart. A failing entry is skipped
     * without any report.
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

    private static int deleteLocalFiles(Context c,int i,final List<String> paths, List<String> removedPaths, List<File> failed, PlaybackControl op) {

        File file = null;

        for (String path : paths) {

            if (op.isCancelled()) {
                break;
            }

            try {

                file = new File(path);

                // A path that does not exist takes the else branch, so it is counted and reported
                // as removed.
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

        boolean r = false;

        try {

            boolean deleted = false;

            if (!source.exists()) {
                deleted = true;
            } else if ((deleted = source.delete()) == false && SdkVersion.isAtLeastLollipop()) {

                Uri sourceUri = sourceUris.get(source);

                if (sourceUri != null && DocumentsContract.deleteDocument(c.getContentResolver(), sourceUri)) {
                    deleted = true;
                } else {
                    deleted = false;
                }
            }

            r = deleted;

            if (r) {
                removedPaths.add(path);
                scanMedia(c, path);
            }


        } catch (Throwable th) {
            AppUtils.reportException(th);
        }
    }

    public static File resolveFile(String s, File file, boolean isDir) {
        return uniqueFile(s, file.getName(), isDir);
    }

    // Appends "(n)" before the extension until the name is free; an empty directory counts as free when isDir is set
    public static File uniqueFile(String s, String fileName, boolean isDir) {

        int i = 1;
        File f = new File(s + File.separator + fileName);

        String oldFileName = f.getName();
        String name = null;
        String ext = null;
        int py = oldFileName.lastIndexOf(".");

        if (py != -1) {
            name = oldFileName.substring(0, py);
            ext = oldFileName.substring(py);
        }

        // For example, "a.jpg" becomes "a(1).jpg", then "a(2).jpg", and "notes" becomes
        // "notes(1)". A leading-dot name such as ".nomedia" counts as all extension and becomes
        // "(1).nomedia".
        while (f.exists() && !(isDir && f.isDirectory() && f.list().length == 0)) {

            if (name == null) {
                f = new File(s + File.separator + oldFileName + "(" + i++ + ")");
            } else {
                f = new File(s + File.separator + name + "(" + i++ + ")" + ext);
            }
        }

        return f;
    }

    public static DocumentFile findDocumentFile(Context c, LinkedHashMap<String, DocumentFile> map, File f, boolean isDir, boolean createIfNotFound) {

        int i = 0;

        if (map.isEmpty()) {
            return null;
        }

        String ts = null;

        try {
            ts = f.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }

        String r = null;
        DocumentFile ftr = null;

        // Each key that is a prefix of the canonical path replaces the previous match, so when
        // several roots match, the one later in map order wins.
        for (Map.Entry<String, DocumentFile> s : map.entrySet()) {
            if (s.getKey() != null && ts.startsWith(s.getKey())) {
                ftr = s.getValue();
                r = s.getKey();
            }
        }

        if (r == null) {
            return null;
        }

        if (ts.length() == r.length()) {
            return ftr;
        }

        // Strips the matched root and one separator. Under root "/storage/ABCD-1234", the path
        // "/storage/ABCD-1234/Pictures/a.jpg" leaves "Pictures/a.jpg", which splits into
        // "Pictures" and "a.jpg".
        String rs = ts.substring(r.length() + 1);
        String[] p = rs.split("\\/");

        for (i = 0; i < p.length; i++) {

            DocumentFile t = ftr.findFile(p[i]);

            if (t != null) {
                ftr = t;
                continue;
            }

            // A missing intermediate folder ends the lookup with null unless createIfNotFound is
            // set. The last segment goes on either way: as a folder name when isDir is set,
            // otherwise with type "image".
            if (i < p.length - 1) {
                if (!createIfNotFound) {
                    return null;
                }
                ftr = ftr.createDirectory(p[i]);
            } else if (isDir) {
                ftr = ftr.createDirectory(p[i]);
            } else {
                ftr = ftr.createFile("image", p[i]);
            }
        }

        return ftr;
    }

    public static Uri findDocumentUri(Context c, LinkedHashMap<String, Uri> cards, File f, boolean isDir, boolean createIfNotFound) {

        int i = 0;

        if (cards.isEmpty()) {
            return null;
        }

        String ts = null;

        try {
            ts = f.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }

        String r = null;
        Uri ftr = null;

        for (Map.Entry<String, Uri> card : cards.entrySet()) {

            if (card.getKey() != null && ts.startsWith(card.getKey())) {
                ftr = card.getValue();
                r = card.getKey();
            }
        }

        if (r == null) {
            return null;
        }

        // Document IDs are built by appending the relative path to the tree's document ID, so
        // "ABCD-1234:" plus "Pictures/a.jpg" gives "ABCD-1234:Pictures/a.jpg"; a tree below the
        // volume root, "ABCD-1234:DCIM", takes a "/" before it.
        String tp = DocumentsContract.getTreeDocumentId(ftr);
        String rs = ts.substring(r.length());

        // A path equal to the root leaves rs empty, so fu is the tree root itself.
        if (rs.startsWith("/") && rs.length() > 1) {
            rs = rs.substring(1);
        }
        if (!rs.isEmpty() && !tp.endsWith(":")) {
            tp += "/";
        }

        Uri fu = DocumentsContract.buildDocumentUriUsingTree(ftr, tp + rs);

        if (createIfNotFound) {

            DocumentFile df = DocumentFile.fromSingleUri(c, fu);

            if (df == null) {
                return null;
            }

            if (!df.exists()) {

                // Walks the path one segment at a time. The URI of the last segment found or
                // created becomes the parent for the next createDocument, and any failed creation
                // returns null.
                String[] p = rs.split("\\/");
                Uri parentUri = ftr;

                for (i = 0; i < p.length; i++) {

                    String segId = tp + p[i];
                    Uri segUri = DocumentsContract.buildDocumentUriUsingTree(ftr, segId);

                    if (DocumentFile.fromSingleUri(c, segUri).exists()) {
                        parentUri = segUri;
                    } else {
                        if (i < p.length - 1) {
                            parentUri = createDocument(c, parentUri, p[i], true);
                        } else {
                            parentUri = createDocument(c, parentUri, p[i], isDir);
                        }

                        if (parentUri == null) {
                            return null;
                        }
                    }

                    // The next segment's ID extends this one, so IDs grow as "ABCD-1234:Pictures",
                    // then "ABCD-1234:Pictures/a.jpg".
                    tp = segId + "/";
                }
            }
        }

        return fu;
    }

    @TargetApi(21)
    private static String getTreeRootPath(Uri u) {

        String tp = DocumentsContract.getTreeDocumentId(u);
        String rp = null;

        // Tree IDs have the form "<volume>:<relative path>", so "primary:DCIM" gives "DCIM". A
        // bare "ABCD-1234:" splits into one part and falls back to the separator, meaning the
        // volume root.
        String[] s = tp.split(":");

        if (s.length >= 2 && s[1] != null) {
            rp = s[1];
        } else {
            rp = File.separator;
        }

        return rp;
    }

    /**
     * Lists the volume roots other than the primary one, cut from the app's external files dirs,
     * e.g. "/storage/ABCD-1234/Android/data/..." gives "/storage/ABCD-1234". On an error, whatever
     * was collected so far is returned.
     */
    @TargetApi(19)
    public static String[] getExternalStorageDirs(Context c) {

        String s = null;
        List<String> l = new ArrayList<>();

        try {
            for (File f : c.getExternalFilesDirs("external")) {
                if (f != null && !f.equals(c.getExternalFilesDir("external"))) {
                    int i = f.getAbsolutePath().lastIndexOf("/Android/data");
                    if (i < 0) {
                    } else {
                        s = f.getAbsolutePath().substring(0, i);
                        try {
                            s = new File(s).getCanonicalPath();
                        } catch (IOException ex) {
                        }
                        l.add(s);
                    }
                }
            }
        } catch (Throwable th) {
        }

        return l.toArray(new String[l.size()]);
    }

    /**
     * Inverse of setExifOrientation for 6, 3 and 8. Any other orientation, a missing tag, or an
     * unreadable file gives 0.
     */
    public static int getExifRotation(String f) {

        try {

            ExifInterface e = new ExifInterface(f);
            int r = e.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            if (r == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            } else if (r == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            } else if (r == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }

        } catch (IOException e) {
            return 0;
        }

        return 0;
    }

    /**
     * content URIs are queried for the data column, and a failed query or an empty result gives
     * null. Any other scheme returns the URI path unchanged.
     */
    public static String getRealPath(Uri u, Context c) {

        if (u != null && "content".equals(u.getScheme())) {

            try {

                String[] projPath = {c.getString(StringRes.data_column)};

                Cursor cur = c.getContentResolver().query(u, projPath, null, null, null);

                int column = cur.getColumnIndex(projPath[0]);

                String ss = cur.moveToFirst() && column >= 0 ? cur.getString(column) : null;

                cur.close();

                return ss;

            } catch (Exception e) {
                return null;
            }

        } else if (u != null) {
            return u.getPath();
        } else {
            return null;
        }

    }

    /**
     * Picks a root whose path ends with the tree's volume ID, or returns null if there is none.
     */
    private static String findMatchingPath(Activity a, String roots[], Uri treeUri) {

        String r = null;

        for (int i = 0; i < roots.length; i++) {
            String s = getVolumeId(a, treeUri);
            if (s != null && roots[i] != null && roots[i].endsWith(s)) {
                return roots[i];
            }
        }

        return r;
    }

    // Here we convert Tree Uri to regular path
    private static String getPathFromTreeUri(Context c, Uri u) {

        String fp = null;

        if (u == null) {
            return fp;
        }

        String vid = getVolumeId(c, u);
        String p = getVolumePath(c, vid);

        if (p == null) {
            return null;
        }

        // Trailing separators are trimmed from both parts so that joining them puts exactly one
        // separator between. "/storage/ABCD-1234/" and "Pictures" give
        // "/storage/ABCD-1234/Pictures", and a root-only tree gives just the volume path.
        if (p.endsWith(File.separator)) {
            p = p.substring(0, p.length() - 1);
        }

        String rp = getTreeRootPath(u);

        if (rp.endsWith(File.separator)) {
            rp = rp.substring(0, rp.length() - 1);
        }

        if (rp.length() > 0) {

            if (rp.startsWith(File.separator)) {
                fp = p + rp;
            } else {
                fp = p + File.separator + rp;
            }

        } else {
            fp = p;
        }

        return fp;
    }

    /**
     * Never returns null, and the map is empty when no tree has been granted.
     */
    public static LinkedHashMap<String, DocumentFile> getExternalSdCardMap(Context c) {

        LinkedHashMap<String, DocumentFile> cards = null;
        LinkedHashMap<String, String> m = (LinkedHashMap<String, String>) PreferenceStore.getObject(c, StringRes.external_sd_card_uri, null);

        cards = new LinkedHashMap<>();

        if (m != null) {
            for (Map.Entry<String, String> s : m.entrySet()) {
                cards.put(s.getKey(), DocumentFile.fromTreeUri(c, Uri.parse(s.getValue())));
            }
        }

        return cards;
    }

    public static LinkedHashMap<String, Uri> getExternalSdCardUris(Context c) {

        LinkedHashMap<String, Uri> cards = null;
        LinkedHashMap<String, String> m = (LinkedHashMap<String, String>) PreferenceStore.getObject(c, StringRes.external_sd_card_uri, null);

        cards = new LinkedHashMap<>();

        if (m != null) {
            for (Map.Entry<String, String> s : m.entrySet()) {
                cards.put(s.getKey(), Uri.parse(s.getValue()));
            }
        }

        return cards;
    }

    public static Uri getUriForFile(Context c, String s) {
        // The authority must match the FileProvider declared in the manifest.
        return FileProvider.getUriForFile(c, c.getPackageName() + ".provider", new File(s));
    }

    @TargetApi(21)
    private static String getVolumeId(Context c, Uri u) {

        // Returns the part before the first colon, e.g. "primary" for "primary:DCIM".
        String[] s = DocumentsContract.getTreeDocumentId(u).split(":");

        if (s.length > 0) {
            return s[0];
        }

        return null;
    }

    // Looks up the mount path of a storage volume by its UUID through reflection
    private static String getVolumePath(Context c, String volumeId) {

        // Returns null before Lollipop, when no volume matches, or when any reflective call fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        }

        try {

            StorageManager sm = (StorageManager) c.getSystemService(Context.STORAGE_SERVICE);
            Class<?> sv = Class.forName("android.os.storage.StorageVolume");
            Method getv = sm.getClass().getMethod("getVolumeList");
            Method gi = sv.getMethod("getUuid");
            Method gp = sv.getMethod("getPath");
            Method ip = sv.getMethod("isPrimary");
            Object res = getv.invoke(sm);
            int l = Array.getLength(res);

            for (int k = 0; k < l; k++) {
                Object s = Array.get(res, k);
                String uid = (String) gi.invoke(s);
                // The primary volume is matched by the name "primary" rather than by its UUID.
                if ((Boolean) ip.invoke(s) == true && "primary".equals(volumeId)) {
                    return (String) gp.invoke(s);
                }
                if (uid != null && uid.equals(volumeId)) {
                    return (String) gp.invoke(s);
                }

            }
            // not found.
        } catch (Exception ex) {
        }

        return null;
    }

    private static boolean isDocumentExisting(Context c, Uri u) {

        if (u == null)
            return false;

        return DocumentFile.fromSingleUri(c, u).exists();
    }

    /**
     * Opens in append mode so an existing file keeps its content, and deletes the file afterwards
     * only if this call created it. The result is File.canWrite after a successful open.
     */
    public static boolean canWriteFile(File file) {
        boolean wc = file.exists();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file, true);
        } catch (FileNotFoundException e) {
            return false;
        }
        try {
            fos.close();
        } catch (IOException e) {}
        boolean cw = file.canWrite();
        if (!wc) {
            file.delete();
        }
        return cw;
    }
}
