package com.telrenor.gallery;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.res.StringIds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the packs in stickerDir: one numbered folder of WebP files per pack, and contents.json
 * listing them. The app adds stickers through update and removes them through delete; WhatsApp
 * reads the packs through query and openAssetFile, by its sticker provider contract.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * Must match android:authorities in the manifest; WhatsApp is given it with each pack.
     */
    private static final String AUTHORITY = "com.telrenor.gallery.stickercontentprovider";
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";
    static final String CONTENTS_FILE = "contents.json";

    private static final int METADATA_CODE = 1;
    private static final int METADATA_SINGLE_PACK_CODE = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, METADATA, METADATA_CODE);
        MATCHER.addURI(AUTHORITY, METADATA + "/*", METADATA_SINGLE_PACK_CODE);
        MATCHER.addURI(AUTHORITY, STICKERS + "/*", STICKERS_CODE);
        MATCHER.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
    }

    /**
     * update on this Uri adds a sticker to the pack named by the selection.
     */
    public static final Uri packUri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(METADATA).build();

    /**
     * Root of the numbered pack folders. Set by getStickerDir, which the provider's onCreate and
     * the loader call before any screen reads this field.
     */
    public static File stickerDir;

    public static String getAuthority() {
        return AUTHORITY;
    }

    static File getStickerDir(Context context) {
        stickerDir = new File(context.getFilesDir(), "stickers");
        stickerDir.mkdirs();
        return stickerDir;
    }

    @Override
    public boolean onCreate() {
        getStickerDir(getContext());
        return true;
    }

    private File getContentsFile() {
        return new File(getStickerDir(getContext()), CONTENTS_FILE);
    }

    private static StickerPack findPack(List<StickerPack> packs, String identifier) {
        for (StickerPack pack : packs) {
            if (TextUtils.equals(pack.identifier, identifier)) {
                return pack;
            }
        }
        return null;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<StickerPack> packs;
        try {
            packs = StickerPackJsonReader.readStickerPacks(getContentsFile());
        } catch (IOException e) {
            return null;
        }
        switch (MATCHER.match(uri)) {
            case METADATA_CODE:
                return getPackCursor(packs);
            case METADATA_SINGLE_PACK_CODE:
                StickerPack single = findPack(packs, uri.getLastPathSegment());
                return getPackCursor(single == null ? Collections.<StickerPack>emptyList() : Collections.singletonList(single));
            case STICKERS_CODE:
                MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
                StickerPack pack = findPack(packs, uri.getLastPathSegment());
                if (pack != null) {
                    for (Sticker sticker : pack.getStickers()) {
                        cursor.addRow(new Object[]{sticker.imageFileName, TextUtils.join(",", sticker.emojis)});
                    }
                }
                return cursor;
            default:
                return null;
        }
    }

    private static Cursor getPackCursor(List<StickerPack> packs) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
                "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
                "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
                "sticker_pack_license_agreement_website"});
        for (StickerPack pack : packs) {
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    pack.androidPlayStoreLink, pack.iosAppStoreLink, pack.publisherEmail,
                    pack.publisherWebsite, pack.privacyPolicyWebsite, pack.licenseAgreementWebsite});
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (MATCHER.match(uri) != STICKERS_ASSET_CODE) {
            throw new FileNotFoundException(uri.toString());
        }
        List<String> segments = uri.getPathSegments();
        File file = new File(new File(getStickerDir(getContext()), segments.get(1)), segments.get(2));
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        return MATCHER.match(uri) == STICKERS_ASSET_CODE ? "image/webp" : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Adds the sticker named by image_file_key to the pack whose identifier is the selection,
     * making the pack (named by pack_name_key, with the tray from tray_image_file_key) when it is
     * not there yet. The keys are the texts of those strings, as SaveStickerTask puts them.
     */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Context context = getContext();
        try {
            List<StickerPack> packs = StickerPackJsonReader.readStickerPacks(getContentsFile());
            StickerPack pack = findPack(packs, selection);
            if (pack == null) {
                // The app has no publisher setting; WhatsApp needs one, so the app's name stands.
                pack = new StickerPack(selection, values.getAsString(context.getString(StringIds.pack_name_key)),
                        context.getString(StringIds.app_name), null);
                packs.add(pack);
            }
            String trayImageFile = values.getAsString(context.getString(StringIds.tray_image_file_key));
            if (trayImageFile != null) {
                pack.trayImageFile = trayImageFile;
            }
            pack.getStickers().add(new Sticker(values.getAsString(context.getString(StringIds.image_file_key)), new ArrayList<>()));
            StickerPackJsonWriter.writeStickerPacks(context, getContentsFile(), packs);
            return 1;
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * metadata/<id> removes the pack and its folder; stickers_asset/<id>/<file> removes one
     * sticker and its file. With no pack left, contents.json keeps only the store links.
     */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Context context = getContext();
        List<String> segments = uri.getPathSegments();
        try {
            List<StickerPack> packs = StickerPackJsonReader.readStickerPacks(getContentsFile());
            StickerPack pack = findPack(packs, segments.size() > 1 ? segments.get(1) : null);
            if (pack == null) {
                return 0;
            }
            File packDir = new File(getStickerDir(context), pack.identifier);
            int match = MATCHER.match(uri);
            if (match == METADATA_SINGLE_PACK_CODE) {
                packs.remove(pack);
                File[] files = packDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                packDir.delete();
            } else if (match == STICKERS_ASSET_CODE) {
                for (Sticker sticker : pack.getStickers()) {
                    if (TextUtils.equals(sticker.imageFileName, segments.get(2))) {
                        pack.getStickers().remove(sticker);
                        new File(packDir, sticker.imageFileName).delete();
                        break;
                    }
                }
            } else {
                return 0;
            }
            if (packs.isEmpty()) {
                StickerPackJsonWriter.writeEmptyFile(context, getContentsFile());
            } else {
                StickerPackJsonWriter.writeStickerPacks(context, getContentsFile(), packs);
            }
            return 1;
        } catch (IOException e) {
            return 0;
        }
    }
}
