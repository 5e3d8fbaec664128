/*
 * Writes the sticker-pack JSON file as one top-level object holding the store link keys and, in
 * the full variant, a sticker_packs array with one object per pack and a nested stickers array per
 * pack. writeEmptyFile produces the same object without the array. Each public method opens the
 * file with a FileWriter, truncating earlier content, and flushes and closes it after the last
 * endObject.
 */
package com.telrenor.gallery;

import android.content.Context;
import android.util.JsonWriter;

import app.res.StringIds;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public abstract class StickerPackJsonWriter {

	public static void writeStickerPacks(Context context, File file, List<StickerPack> stickerPacks) throws IOException{
		JsonWriter writer = new JsonWriter(new FileWriter(file));
		writer.beginObject();
		writeStoreLinks(context, writer);
		writer.name("sticker_packs");
		writer.beginArray();
		for(StickerPack stickerPack : stickerPacks){
			writePack(writer, stickerPack);
		}
		writer.endArray();
		writer.endObject();
		writer.flush();
		writer.close();
	}
	
	public static void writeEmptyFile(Context context, File file) throws IOException{
		JsonWriter writer = new JsonWriter(new FileWriter(file));
		writer.beginObject();
		writeStoreLinks(context, writer);
		writer.endObject();
		writer.flush();
		writer.close();
	}
	
	// the application id is assembled from string resource pieces
	private static void writeStoreLinks(Context context, JsonWriter writer) throws IOException{
		writer.name("android_play_store_link");
		// The value is a fixed store URL prefix followed by the string resources concatenated in
		// exactly this order; reordering or dropping one changes the id written.
		writer.value("https://play.google.com/store/apps/details?id="+context.getString(StringIds.al3)
		+context.getString(StringIds.al15)+context.getString(StringIds.al13)+context.getString(StringIds.sc1)+context.getString(StringIds.al22)
		+context.getString(StringIds.al25)+context.getString(StringIds.al15)+context.getString(StringIds.al13)
		+context.getString(StringIds.sc1)+context.getString(StringIds.al7)
		+context.getString(StringIds.al1)+context.getString(StringIds.al12)+context.getString(StringIds.al12)
        +context.getString(StringIds.al5)+context.getString(StringIds.al18)+context.getString(StringIds.al25));
		writer.name("ios_app_store_link");
		writer.value("");
	}

	private static void writePack(JsonWriter writer, StickerPack stickerPack) throws IOException{
		writer.beginObject();
		writer.name("identifier");
		// A null field is written as JSON null, because JsonWriter.value turns a null String into
		// nullValue.
		writer.value(stickerPack.identifier);
		writer.name("name");
		writer.value(stickerPack.name);
		writer.name("publisher");
		writer.value(stickerPack.publisher);
		writer.name("tray_image_file");
		writer.value(stickerPack.trayImageFile);
		writer.name("publisher_email");
		writer.value(stickerPack.publisherEmail);
		writer.name("publisher_website");
		writer.value(stickerPack.publisherWebsite);
		writer.name("privacy_policy_website");
		writer.value(stickerPack.privacyPolicyWebsite);
		writer.name("license_agreement_website");
		writer.value(stickerPack.licenseAgreementWebsite);
		// Stickers are written last, inside the pack object, before it is closed.
		writeStickers(writer, stickerPack.getStickers());
		writer.endObject();
	}

	private static void writeStickers(JsonWriter writer, List<Sticker> stickers) throws IOException{
		writer.name("stickers");
		writer.beginArray();
		for(Sticker sticker : stickers){
			writer.beginObject();
			writer.name("image_file");
			writer.value(sticker.imageFileName);
			writer.name("emojis");
			writer.beginArray();
			// An empty emoji list still writes an empty array.
			for(String emoji : sticker.emojis){
				writer.value(emoji);
			}
			writer.endArray();
			writer.endObject();
		}
		writer.endArray();
	}
}
