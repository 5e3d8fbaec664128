/*
 * Streams contents.json with JsonReader: first the top-level object with its two store links and
 * its sticker_packs array, then each pack object with its stickers array, then each sticker's
 * image file name and emoji strings. Unknown keys are skipped at every level, so extra fields in
 * the file do no harm. Text fields go through nextString, which turns JSON null into Java null. A
 * file whose structure does not match throws out of readStickerPacks.
 */
package com.telrenor.gallery;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads back what StickerPackJsonWriter writes. A missing file, or a file written by
 * writeEmptyFile with no "sticker_packs" key, gives an empty list.
 */
public abstract class StickerPackJsonReader {

	public static ArrayList<StickerPack> readStickerPacks(File file) throws IOException {
		ArrayList<StickerPack> stickerPacks = new ArrayList<>();
		if (!file.exists()) {
			return stickerPacks;
		}
		// Held until the whole object is read, because these keys may come before or after
		// sticker_packs.
		String androidPlayStoreLink = null;
		String iosAppStoreLink = null;
		// try-with-resources closes the JsonReader, and the FileReader under it, even when parsing
		// throws.
		try (JsonReader reader = new JsonReader(new FileReader(file))) {
			reader.beginObject();
			while (reader.hasNext()) {
				String key = reader.nextName();
				if ("android_play_store_link".equals(key)) {
					androidPlayStoreLink = nextString(reader);
				} else if ("ios_app_store_link".equals(key)) {
					iosAppStoreLink = nextString(reader);
				} else if ("sticker_packs".equals(key)) {
					reader.beginArray();
					while (reader.hasNext()) {
						stickerPacks.add(readPack(reader));
					}
					reader.endArray();
				} else {
					// skipValue passes over a whole value, including nested arrays and objects.
					reader.skipValue();
				}
			}
			reader.endObject();
		}
		// Applied only after parsing, because the links can follow the packs in the file; every
		// pack gets the same two values, which are null when a key is absent.
		for (StickerPack stickerPack : stickerPacks) {
			stickerPack.androidPlayStoreLink = androidPlayStoreLink;
			stickerPack.iosAppStoreLink = iosAppStoreLink;
		}
		return stickerPacks;
	}

	private static StickerPack readPack(JsonReader reader) throws IOException {
		// All four constructor fields start null and stay null if their key is missing, and key
		// order within the object does not matter.
		StickerPack stickerPack = new StickerPack(null, null, null, null);
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if ("identifier".equals(key)) {
				stickerPack.identifier = nextString(reader);
			} else if ("name".equals(key)) {
				stickerPack.name = nextString(reader);
			} else if ("publisher".equals(key)) {
				stickerPack.publisher = nextString(reader);
			} else if ("tray_image_file".equals(key)) {
				stickerPack.trayImageFile = nextString(reader);
			} else if ("publisher_email".equals(key)) {
				stickerPack.publisherEmail = nextString(reader);
			} else if ("publisher_website".equals(key)) {
				stickerPack.publisherWebsite = nextString(reader);
			} else if ("privacy_policy_website".equals(key)) {
				stickerPack.privacyPolicyWebsite = nextString(reader);
			} else if ("license_agreement_website".equals(key)) {
				stickerPack.licenseAgreementWebsite = nextString(reader);
			} else if ("stickers".equals(key)) {
				reader.beginArray();
				while (reader.hasNext()) {
					// Stickers are appended in file order, which is the order the grid shows them
					// in.
					stickerPack.getStickers().add(readSticker(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return stickerPack;
	}

	private static Sticker readSticker(JsonReader reader) throws IOException {
		// A sticker object without an image_file key yields a null file name.
		String imageFileName = null;
		List<String> emojis = new ArrayList<>();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if ("image_file".equals(key)) {
				imageFileName = nextString(reader);
			} else if ("emojis".equals(key)) {
				reader.beginArray();
				while (reader.hasNext()) {
					// Unlike the text fields, emoji entries go through the plain nextString, so
					// each one must be a JSON string.
					emojis.add(reader.nextString());
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return new Sticker(imageFileName, emojis);
	}

	/**
	 * The writer puts a null field as JSON null.
	 */
	private static String nextString(JsonReader reader) throws IOException {
		// For example, "name": null consumes the null token and returns null, and "name": "Cats"
		// returns "Cats".
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		return reader.nextString();
	}
}
