/*
 * Parcelable creator that rebuilds a StickerPack through its Parcel constructor and allocates
 * StickerPack arrays whose slots start null.
 */
package com.telrenor.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class StickerPackCreator implements Parcelable.Creator<StickerPack> {
    StickerPackCreator() {
    }

    @Override
    public final StickerPack createFromParcel(Parcel parcel) {
        return new StickerPack(parcel);
    }

    @Override
    public final StickerPack[] newArray(int size) {
        return new StickerPack[size];
    }
}
