package com.telrenor.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One pack of contents.json. The details screen gets it only through an intent extra, so the
 * parcel carries its stickers and whether WhatsApp already has it. Public, because the framework
 * reads CREATOR reflectively when the extra is unparcelled.
 */
public class StickerPack implements Parcelable {

    /**
     * Unparcelling goes through this creator, which reads the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<StickerPack> CREATOR = new StickerPackCreator();

    String identifier;
    String name;
    String publisher;
    String trayImageFile;
    String publisherEmail;
    String publisherWebsite;
    String privacyPolicyWebsite;
    String licenseAgreementWebsite;
    /**
     * Store links are written once at the top of contents.json; the reader copies them into each
     * pack for the provider's metadata rows. They are not parcelled.
     */
    String androidPlayStoreLink;
    String iosAppStoreLink;
    /**
     * getStickers hands out this list itself, so the JSON reader's additions and later changes go
     * into the pack directly.
     */
    private List<Sticker> stickers = new ArrayList<>();
    private boolean isWhitelisted;

    StickerPack(String identifier, String name, String publisher, String trayImageFile) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /**
     * Set from WhatsApp's whitelist check; the list shows the pack as added when true.
     */
    public void setIsWhitelisted(boolean isWhitelisted) {
        this.isWhitelisted = isWhitelisted;
    }

    public boolean getIsWhitelisted() {
        return isWhitelisted;
    }

    /**
     * Sum of the sticker file sizes that StickerPackHandler filled in.
     */
    public long getTotalSize() {
        // Summed as long so that many large files cannot overflow int; an empty pack gives 0.
        long total = 0;
        for (Sticker sticker : stickers) {
            total += sticker.size;
        }
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel format and must match the parcel constructor field for field.
        // The store links are not written, so they arrive null on the other side.
        parcel.writeString(identifier);
        parcel.writeString(name);
        parcel.writeString(publisher);
        parcel.writeString(trayImageFile);
        parcel.writeString(publisherEmail);
        parcel.writeString(publisherWebsite);
        parcel.writeString(privacyPolicyWebsite);
        parcel.writeString(licenseAgreementWebsite);
        parcel.writeTypedList(stickers);
        // The flag travels as one byte, 1 or 0; reading treats any non-zero byte as true.
        parcel.writeByte((byte) (isWhitelisted ? 1 : 0));
    }

    /**
     * Only the creator uses this. After a round trip androidPlayStoreLink and iosAppStoreLink are
     * null.
     */
    protected StickerPack(Parcel parcel) {
        identifier = parcel.readString();
        name = parcel.readString();
        publisher = parcel.readString();
        trayImageFile = parcel.readString();
        publisherEmail = parcel.readString();
        publisherWebsite = parcel.readString();
        privacyPolicyWebsite = parcel.readString();
        licenseAgreementWebsite = parcel.readString();
        stickers = parcel.createTypedArrayList(Sticker.CREATOR);
        isWhitelisted = parcel.readByte() != 0;
    }
}
