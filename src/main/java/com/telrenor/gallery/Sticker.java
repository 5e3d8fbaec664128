/*
 * Parcelable record of one sticker: its image file name, its emoji list and its size. CREATOR lets
 * Android rebuild a Sticker from a Parcel.
 */
package com.telrenor.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

class Sticker implements Parcelable {

    public static final Creator CREATOR = new StickerCreator();

    List<String> emojis;
    String imageFileName;
    long size;

    Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.imageFileName);
        parcel.writeStringList(this.emojis);
        parcel.writeLong(this.size);
    }

    protected Sticker(Parcel parcel) {
        this.imageFileName = parcel.readString();
        this.emojis = parcel.createStringArrayList();
        this.size = parcel.readLong();
    }

    /**
     * The copy gets its own emoji list, so editing one sticker's emojis does not change the
     * other's; a null list stays null.
     */
    public Sticker(Sticker other) {
        this.imageFileName = other.imageFileName;
        if (other.emojis != null) {
            this.emojis = new ArrayList(other.emojis);
        }
    }
}
