/*
 * Parcelable creator for Sticker: it rebuilds one from a Parcel through its constructor and
 * allocates typed arrays.
 */
package com.telrenor.gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class StickerCreator
  implements Parcelable.Creator<Sticker>
{
  @Override
  public Sticker createFromParcel(Parcel in)
  {
    return new Sticker(in);
  }

  @Override
  public Sticker[] newArray(int size) {
    return new Sticker[size];
  }
}
