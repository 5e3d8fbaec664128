/*
 * Holds the three views of one pack row, looked up once when the row is inflated, so
 * StickerPackAdapter can refill them on each bind without searching the view tree again.
 */
package com.telrenor.gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

/**
 * One pack row of the sticker pack list.
 */
public class StickerPackViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView fileSize;
    public ImageView addButton;

    StickerPackViewHolder(View view) {
        super(view);
        title = view.findViewById(ViewIds.sticker_pack_title);
        fileSize = view.findViewById(ViewIds.sticker_pack_filesize);
        addButton = view.findViewById(ViewIds.add_button_on_list);
    }
}
