/*
 * Holds the sticker_preview SimpleDraweeView found in one inflated cell. The adapter can then
 * size, fill and wire it without a lookup on each bind.
 */
package com.telrenor.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.res.ViewIds;

public class StickerViewHolder extends RecyclerView.ViewHolder {
    public SimpleDraweeView preview;

    StickerViewHolder(View view) {
        super(view);
        preview = view.findViewById(ViewIds.sticker_preview);
    }
}
